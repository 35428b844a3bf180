// Stand-in: Kotlin's Intrinsics under another obfuscated name, with its real member names too.
package k7;

public class Intrinsics extends k_2 {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        d(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        e(value, name);
    }
}
