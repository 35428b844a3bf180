// Stand-in: Kyant's backdrop modifiers under their obfuscated holder: a(mod, backdrop) is
// Modifier.layerBackdrop, b(b1, b2) rememberCombinedBackdrop (visual only, accepted and ignored).
package p6;

public final class e_2 {
    private e_2() {
    }

    public static app.task2.Modifier a(p1.p_2 modifier, c_2 backdrop) {
        return (app.task2.Modifier) modifier;
    }

    /** rememberCombinedBackdrop(first, second) */
    public static b_2 b(c_2 first, a_2 second, z0.f0 composer) {
        return new b_2();
    }
}
