// Stand-in: R8's string-concatenation outline under a renamed holder.
package app.activity;

public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
