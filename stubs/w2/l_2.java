// Stand-in: Compose's SemanticsActions under its obfuscated name; e is ScrollByOffset.
package w2;

public final class l_2 {
    public static final Object e = "ScrollByOffset";

    private l_2() {
    }
}
