// Stand-in: Kotlin's CollectionsKt under another obfuscated name; h0(a, b) is a + b, d0 is
// joinToString with its defaults.
package x6;

public final class l_2 {
    private l_2() {
    }

    public static java.util.List h0(java.util.Collection first, java.util.Collection second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        result.addAll(second);
        return result;
    }

    public static String d0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
