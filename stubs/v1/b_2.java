// Stand-in: Compose's Offset, boxed, under its obfuscated name: a is the packed long (x in the
// high 32 bits, y in the low 32). f is times, a(...) is copy with one coordinate replaced.
package v1;

public final class b_2 implements geometry.PointValue {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Offset.times(factor) */
    public static long f(long packed, float factor) {
        return pack(x(packed) * factor, y(packed) * factor);
    }

    /** Offset.copy$default: mask 1 replaces x, mask 2 replaces y, with value. */
    public static long a(long packed, float value, int mask) {
        return pack((mask & 1) != 0 ? value : x(packed), (mask & 2) != 0 ? value : y(packed));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
