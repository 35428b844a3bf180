// Stand-in: a Compose foundation float helper under its obfuscated name; a(v) tells whether v is
// zero.
package v;

public final class c1_2 {
    private c1_2() {
    }

    public static boolean a(float value) {
        return value == 0f;
    }
}
