// Stand-in: Kotlin's StringsKt under its obfuscated name: m0 is isBlank, u0 is trim.
package s7;

public final class c_2 {
    private c_2() {
    }

    public static boolean m0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence u0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
