package app.activity;

/**
 * Hash-code steps shared by the value classes: each adds one field's hash to h and multiplies by
 * m.
 */
public final class HashMix {
    private HashMix() {
    }

    public static int mixString(int h, int m, String s) {
        return (h + (s == null ? 0 : s.hashCode())) * m;
    }

    public static int mixBoolean(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }

    public static int mixLong(long v, int h, int m) {
        return (h + Long.hashCode(v)) * m;
    }
}
