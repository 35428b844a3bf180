// Stand-in: Kotlin's Charsets under another name.
package s7;

public final class CharsetHolder {
    public static final java.nio.charset.Charset UTF_8 = a_2.a;

    private CharsetHolder() {
    }
}
