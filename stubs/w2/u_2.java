// Stand-in: Compose's SemanticsProperties under its obfuscated name: the keys the tree reads.
package w2;

public final class u_2 {
    public static final Object c = "Selected";
    public static final Object H = "Selected";
    public static final Object v = "VerticalScrollAxisRange";

    private u_2() {
    }
}
