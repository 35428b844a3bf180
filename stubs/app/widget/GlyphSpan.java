// Stand-in: emoji2's TypefaceEmojiSpan under an obfuscated name (nothing is drawn).
package app.widget;

public class GlyphSpan {
    public final GlyphInfo glyph;

    public GlyphSpan(GlyphInfo glyph) {
        this.glyph = glyph;
    }
}
