// Stand-in: R8's string-concatenation outlines under their obfuscated holder: k(a, b) and w(a, b)
// are a + b.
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
}
