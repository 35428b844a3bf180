// Stand-in: Compose's RowScope under its obfuscated name; a is RowScopeInstance.
package z;

public class j0_2 {
    public static final j0_2 a = new j0_2();
}
