// Stand-in: emoji2's wrapping MetadataRepoLoaderCallback under an obfuscated name.
package app.widget;

public class FontCallback {
    public final app.font.VisibilityOffIcon callback;
    public final java.util.concurrent.ThreadPoolExecutor executor;

    public FontCallback(app.font.VisibilityOffIcon callback, java.util.concurrent.ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
