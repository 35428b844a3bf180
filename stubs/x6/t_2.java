// Stand-in: Kotlin's EmptyMap under its obfuscated name.
package x6;

public final class t_2 {
    public static final java.util.Map i = java.util.Collections.emptyMap();

    private t_2() {
    }
}
