// Stand-in: Compose's ImageVector under its obfuscated name (its picture is not drawn).
package b2;

public class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }
}
