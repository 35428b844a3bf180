// Stand-in: Compose's padding modifier and Spacer under their obfuscated holder: padding is
// accepted and not kept; a Spacer shows nothing.
package z;

public final class a_2 {
    private a_2() {
    }

    /** padding(horizontal, vertical)$default */
    public static app.task2.Modifier l(p1.p_2 modifier, float horizontal, float vertical, int mask) {
        return (app.task2.Modifier) modifier;
    }

    /** padding(all) */
    public static app.task2.Modifier j(p1.p_2 modifier, float all) {
        return (app.task2.Modifier) modifier;
    }

    /** padding(horizontal)$default */
    public static app.task2.Modifier k(p1.p_2 modifier, float horizontal, int mask) {
        return (app.task2.Modifier) modifier;
    }

    /** Box(modifier, alignment, content): it shows its content. */
    public static void a(p1.p_2 modifier, p1.g_2 alignment, j1.g_2 content, z0.f0 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** Spacer(modifier) */
    public static void c(p1.p_2 modifier, z0.f0 composer) {
    }
}
