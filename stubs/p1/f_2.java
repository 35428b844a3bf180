// Stand-in: Compose's Alignment.Vertical under its obfuscated name.
package p1;

public class f_2 extends g_2 {
    public f_2(String name) {
        super(name);
    }
}
