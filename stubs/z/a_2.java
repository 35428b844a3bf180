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

    /** padding(horizontal)$default */
    public static app.task2.Modifier k(p1.p_2 modifier, float horizontal, int mask) {
        return (app.task2.Modifier) modifier;
    }

    /** Spacer(modifier) */
    public static void c(p1.p_2 modifier, z0.f0 composer) {
    }
}
