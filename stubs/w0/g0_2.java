// Stand-in: material3's IconButton under its obfuscated holder: a node a person taps, showing the
// description of the icon it holds.
package w0;

public final class g0_2 {
    private g0_2() {
    }

    public static void a(int changed, Object content, kotlin.jvm.functions.Function0<?> onClick, Object modifier, Object enabled,
            Object colors, z0.f0 composer, boolean interactionSource) {
        composer.e0();
        if (composer.S) {
            composer.k(o2.f_2.b);
        } else {
            composer.o0();
        }
        o2.g_2 button = composer.node();
        button.onClick = onClick;
        ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(composer, 0);
        for (o2.g_2 child : button.children) {
            if (child.description != null) {
                button.text = child.description;
            }
        }
        composer.p(true);
    }
}
