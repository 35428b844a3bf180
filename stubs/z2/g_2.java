// Stand-in: Compose's AnnotatedString under its obfuscated name; j is its text.
package z2;

public class g_2 {
    public final String j;

    public g_2(java.util.List annotations, String text) {
        this(text);
    }

    public g_2(String text) {
        this.j = text;
    }
}
