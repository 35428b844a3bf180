// Stand-in: emoji2's EmojiCompat, only its MetadataRepoLoaderCallback; onFailed(t) is told of a
// failed load (nothing here reads it).
package androidx.emoji2.text;

public class EmojiCompat {
    public static class MetadataRepoLoaderCallback {
        public void onFailed(Throwable throwable) {
        }
    }
}
