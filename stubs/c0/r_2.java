// Stand-in: an R8-merged placement block of Compose foundation under its obfuscated name (nothing
// is laid out).
package c0;

import kotlin.jvm.functions.Function1;

public final class r_2 implements Function1<Object, Object> {
    public r_2(m2.c1_2 placeable, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
