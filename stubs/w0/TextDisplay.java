// Stand-in: material3's Text under another holder; hands on to a1_2.
package w0;

public final class TextDisplay {
    private TextDisplay() {
    }

    public static void text(String text, p1.p_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            z0.Composer composer, int changed, int changed1, int defaults) {
        // Only text and modifier are kept; colour, size, overflow and maxLines go unapplied,
        // unlike material3.
        a1_2.a(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, (z0.f0) composer, changed, changed1, defaults);
    }
}
