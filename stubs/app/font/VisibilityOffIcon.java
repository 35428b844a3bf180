// Stand-in: emoji2's MetadataRepoLoaderCallback under an obfuscated name; onError(t) reports a
// failed load.
package app.font;

public class VisibilityOffIcon {
    public Throwable error;

    public void onError(Throwable throwable) {
        error = throwable;
    }
}
