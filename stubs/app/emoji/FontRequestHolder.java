// Stand-in: emoji2's BackgroundDefaultLoader under an obfuscated name; context is the app's.
package app.emoji;

public class FontRequestHolder {
    public final Object context;

    public FontRequestHolder(Object context) {
        this.context = context;
    }
}
