// Stand-in: emoji2's TypefaceEmojiRasterizer under an obfuscated name; flags are its metadata
// flags.
package app.widget;

public class GlyphInfo {
    public int flags;
}
