// Stand-in: Compose's Color, boxed, under its obfuscated name: a is the packed value; b and c are
// Black and White; b(color, alpha) is copy(alpha). Colours are accepted and not shown.
package w1;

public final class s_2 {
    public static final long b = 0xff000000L << 32;
    public static final long c = 0xffffffffL << 32;
    /** Color.Unspecified */
    public static final long g = 16L;
    /** Color.Companion */
    public static final Object h = new Object();
    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    public static long b(long color, float alpha) {
        return color;
    }
}
