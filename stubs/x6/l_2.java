// Stand-in: Kotlin's CollectionsKt under another obfuscated name; h0(a, b) is a + b.
package x6;

public final class l_2 {
    private l_2() {
    }

    public static java.util.List h0(java.util.Collection first, java.util.Collection second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        result.addAll(second);
        return result;
    }
}
