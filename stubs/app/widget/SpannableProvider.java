// Stand-in: emoji2's EmojiProcessor.EmojiProcessCallback under an obfuscated name.
package app.widget;

public interface SpannableProvider {
    Object result();

    boolean handleMatch(CharSequence sequence, int start, int end, GlyphInfo glyph);
}
