// Stand-in: material3's Text under a renamed holder; hands on to w0.a1_2.
package material;

public final class TextDisplay {
    private TextDisplay() {
    }

    public static void render(String text, p1.p_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        w0.a1_2.a(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (z0.f0) composer, changed, changed1, defaults);
    }
}
