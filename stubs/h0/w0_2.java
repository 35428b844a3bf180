// Stand-in: Compose's LegacyTextFieldState under its obfuscated name; s and t are its two
// handle-visibility flags, a the text, d() the layout.
package h0;

public class w0_2 {
    /** a.a is the field's text; d() its layout (none here). */
    public final Text a = new Text();

    public static final class Text {
        public z2.g_2 a;
    }

    public app.donate.z1_2 d() {
        return null;
    }

    public final z0.f1_2 s = new z0.f1_2(Boolean.FALSE);
    public final z0.f1_2 t = new z0.f1_2(Boolean.FALSE);
}
