// Stand-in: Compose's Alignment under its obfuscated name (nothing is laid out).
package p1;

public class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }
}
