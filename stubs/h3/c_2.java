// Stand-in: Compose's AndroidParagraphIntrinsics holder under its obfuscated name: i.e is the font
// family resolver, i.j the resolved-typefaces tracker.
package h3;

public class c_2 {
    public final Intrinsics i = new Intrinsics();

    public static final class Intrinsics {
        public Object e = new d3.e_2();
        public app.compose.k1_2 j;
    }
}
