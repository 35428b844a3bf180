// Stand-in: Kotlin's EmptyList under its obfuscated name.
package x6;

public final class s_2 {
    public static final java.util.List i = java.util.Collections.emptyList();

    private s_2() {
    }
}
