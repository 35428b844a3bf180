// Stand-in: Compose's ColumnScope under its obfuscated name.
package z;

public class r_2 implements BoxScope {
    public static final r_2 a = new r_2();
}
