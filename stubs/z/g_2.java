// Stand-in: Compose's Arrangement under its obfuscated name; a is Arrangement.Start.
package z;

public final class g_2 {
    public static final Object a = "Start";

    private g_2() {
    }
}
