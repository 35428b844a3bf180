// Stand-in: emoji2's EmojiCompat, only its MetadataRepoLoaderCallback; onFailed(t) reports a failed
// load.
package androidx.emoji2.text;

public class EmojiCompat {
    public static class MetadataRepoLoaderCallback {
        public Throwable error;

        public void onFailed(Throwable throwable) {
            error = throwable;
        }
    }
}
