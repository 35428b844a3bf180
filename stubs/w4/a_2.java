// Stand-in: emoji2's EmojiEditableFactory under its obfuscated name: a is the lock, b the shared
// instance, c the watcher class.
package w4;

public class a_2 extends android.text.Editable.Factory {
    public static final Object a = new Object();
    public static volatile a_2 b;
    public static Class<?> c;
}
