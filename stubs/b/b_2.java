// Stand-in: R8's outlines under their obfuscated holder: k(a, b) and w(a, b) are a + b, m(sb, i, c)
// appends i and c, c(a, b, m) and d(a, m, s) the hash steps (b + a) * m and (a + hash(s)) * m,
// t(context, size) a withTransform's end (nothing is drawn).
package b;

public final class b_2 {
    private b_2() {
    }

    /** A data class's hashCode step: (acc + value's hash) times multiplier. */
    public static int d(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String k(String first, String second) {
        return first + second;
    }

    public static String w(String first, String second) {
        return first + second;
    }

    public static String m(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static void t(c0.k1_2 drawContext, long size) {
    }
}
