// Stand-in: Compose foundation's ContextMenuItem under its obfuscated holder (no context menu opens
// here).
package u;

public final class b_2 {
    public static final b_2 a = new b_2();

    public void k(String label, Boolean enabled, c_2 colors, j7.f_2 leadingIcon, j7.a_2 onClick, z0.f0 composer, int changed) {
    }
}
