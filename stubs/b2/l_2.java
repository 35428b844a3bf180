// Stand-in: Compose's PathNode.Close under its obfuscated name; c is the instance.
package b2;

public final class l_2 {
    public static final l_2 c = new l_2();

    private l_2() {
    }
}
