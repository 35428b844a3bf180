// Stand-in: Compose foundation's Image and background under their obfuscated holder: c(painter,
// description, modifier, composer) shows an image (a node; the picture is not
// drawn); e(mod, color, shape) is Modifier.background (visual only).
package t;

public final class l_2 {
    private l_2() {
    }

    public static void c(Object painter, String contentDescription, p1.p_2 modifier, z0.f0 composer) {
        o2.g_2 image = composer.leaf();
        image.modifier = modifier;
        image.text = "[" + contentDescription + "]";
    }

    /** Image(painter, description, modifier, alignment, contentScale, alpha) */
    public static void b(Object painter, String contentDescription, p1.p_2 modifier, Object alignment, Object contentScale, float alpha,
            z0.f0 composer, int changed, int defaults) {
        c(painter, contentDescription, modifier, composer);
    }

    /** rememberScrollState() (nothing scrolls here) */
    public static a1_2 l(z0.f0 composer) {
        Object state = composer.P();
        if (state == z0.j_2.a) {
            state = new a1_2(0);
            composer.l0(state);
        }
        return (a1_2) state;
    }

    /** verticalScroll(state) (nothing scrolls here) */
    public static app.task2.Modifier n(p1.p_2 modifier, a1_2 state) {
        return (app.task2.Modifier) modifier;
    }

    public static app.task2.Modifier e(p1.p_2 modifier, long color, Object shape) {
        return (app.task2.Modifier) modifier;
    }
}
