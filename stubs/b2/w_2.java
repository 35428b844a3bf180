// Stand-in: Compose's PathNode.RelativeLineTo under its obfuscated name.
package b2;

public final class w_2 {
    public w_2(float dx, float dy) {
    }
}
