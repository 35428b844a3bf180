// Stand-in: Compose's PathNode.RelativeVerticalTo under its obfuscated name.
package b2;

public final class b0_2 {
    public b0_2(float dy) {
    }
}
