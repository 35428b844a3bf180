// Stand-in: Compose's ColumnScope under its obfuscated name.
package z;

public class r_2 {
    public static final r_2 a = new r_2();
}
