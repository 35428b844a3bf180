// Stand-in: Compose's PathNode.MoveTo under its obfuscated name.
package b2;

public final class p_2 {
    public p_2(float x, float y) {
    }
}
