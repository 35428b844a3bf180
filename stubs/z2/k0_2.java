// Stand-in: Compose's TextLayoutResult under its obfuscated name (no text is laid out).
package z2;

public class k0_2 {
    public final o_2 b_3 = new o_2();

    public float d(int line) {
        return 0f;
    }

    public float e(int line) {
        return 0f;
    }
}
