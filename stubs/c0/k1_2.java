// Stand-in: a Compose foundation source under its obfuscated name; q() is its current pair. R8
// gave the same name to Compose's DrawContext: t() its size, f() its canvas, a its transform.
package c0;

public class k1_2 {
    public final i1_2 current = new i1_2();

    public i1_2 q() {
        return current;
    }

    public final q.g_2 a = new q.g_2(0, false);
    private final w1.r_2 canvas = new w1.r_2();

    {
        a.j = this;
    }

    public long t() {
        return 0L;
    }

    public w1.r_2 f() {
        return canvas;
    }
}
