// Stand-in: Kotlin's Charsets under its obfuscated name; a is UTF_8.
package s7;

public final class a_2 {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;

    private a_2() {
    }
}
