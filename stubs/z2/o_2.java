// Stand-in: Compose's MultiParagraph under its obfuscated name (no text is laid out: one line at 0).
package z2;

public class o_2 {
    public int d(int offset) {
        return 0;
    }

    public float f(int line) {
        return 0f;
    }

    public float b(int line) {
        return 0f;
    }
}
