// Stand-in: emoji2's FontRequestMetadataLoader under an obfuscated name: lock, executor and
// load(callback).
package app.widget;

public class FontLoader {
    public final Object lock = new Object();
    public java.util.concurrent.Executor executor;

    public void load(FontCallback callback) {
    }
}
