// Stand-in: emoji2's DefaultEmojiCompatConfig under an obfuscated name: fetch(context) finds the
// system's downloadable emoji font provider; none is installed here, so it finds none.
package app.font;

public class ResultWrapper {
    public Object loader;

    public static ResultWrapper fetch(android.content.Context context) {
        return null;
    }
}
