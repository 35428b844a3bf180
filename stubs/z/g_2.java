// Stand-in: Compose's Arrangement under its obfuscated name: a is Start, b Top, c SpaceBetween,
// g(dp) spacedBy (nothing is laid out).
package z;

public final class g_2 {
    public static final Object a = "Start";
    public static final Object b = "Top";
    public static final Object c = "SpaceBetween";

    private g_2() {
    }

    public static e_2 g(float space) {
        return new e_2();
    }
}
