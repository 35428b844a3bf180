// Stand-in: emoji2's wrapping MetadataRepoLoaderCallback under an obfuscated name.
package app.widget;

public class FontCallback {
    public final androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback;
    public final java.util.concurrent.ThreadPoolExecutor executor;

    public FontCallback(androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback, java.util.concurrent.ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
