// Stand-in: material3's Text under its obfuscated holder: a(text, modifier, ...) shows the text.
// Colours, sizes and styles are accepted and not shown.
package w0;

public final class a1_2 {
    private a1_2() {
    }

    public static void a(String text, p1.p_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            z0.f0 composer, int changed, int changed1, int defaults) {
        o2.g_2 node = composer.leaf();
        node.text = text;
        node.modifier = modifier;
    }
}
