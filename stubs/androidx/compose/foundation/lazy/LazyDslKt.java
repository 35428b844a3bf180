// Stand-in: Compose's LazyColumn: a column node holding every item its content adds, each in a
// group keyed by its key (nothing is lazy here).
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void LazyColumn(p1.p_2 modifier, Function1 content, z0.f0 composer, int changed) {
        b0.g_2 scope = new b0.g_2();
        content.invoke(scope);
        composer.e0();
        if (composer.S) {
            composer.k(o2.f_2.b);
        } else {
            composer.o0();
        }
        composer.node().modifier = modifier;
        for (Object[] interval : scope.intervals) {
            int count = (Integer) interval[0];
            kotlin.jvm.functions.Function1 key = (kotlin.jvm.functions.Function1) interval[1];
            j1.g_2 item = (j1.g_2) interval[2];
            for (int index = 0; index < count; index++) {
                composer.group(key != null ? key.invoke(index) : index);
                item.invoke(b0.c_2.INSTANCE, index, composer, 0);
                composer.endGroupNow();
            }
        }
        composer.p(true);
    }
}
