// Stand-in: R8's outlines under their obfuscated holder: k(a, b) and w(a, b) are a + b, m(sb, i, c)
// appends i and c, c(a, b, m) the hash step (b + a) * m, t(context, size) a withTransform's end
// (nothing is drawn).
package b;

public final class b_2 {
    private b_2() {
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
