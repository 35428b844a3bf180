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

    public static app.task2.Modifier e(p1.p_2 modifier, long color, Object shape) {
        return (app.task2.Modifier) modifier;
    }
}
