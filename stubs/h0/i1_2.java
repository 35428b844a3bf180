// Stand-in: Compose foundation's text-field size helpers under their obfuscated holder: a is the
// sample text, a(...) computeSizeForDefaultText (no text is laid out: size 0).
package h0;

public final class i1_2 {
    public static final String a = "HHHHHHHHHH";

    public static long a(z2.n0_2 style, Object density, d3.d_2 resolver, String text, int maxLines) {
        return 0L;
    }
}
