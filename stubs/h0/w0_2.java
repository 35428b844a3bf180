// Stand-in: Compose's LegacyTextFieldState under its obfuscated name: s and t are its two
// handle-visibility flags, a the text, d() the layout (none here), b() whether it has focus, d its
// text-input manager, v and w its value and action callbacks, e its input session.
package h0;

public class w0_2 {
    public final z0.f1_2 s = new z0.f1_2(Boolean.FALSE);
    public final z0.f1_2 t = new z0.f1_2(Boolean.FALSE);
    public final Text a = new Text();
    public q0.l_2 d;
    public u_2 v;
    public u_2 w;
    public Object e;

    public static final class Text {
        public z2.g_2 a;
    }

    public app.donate.z1_2 d() {
        return null;
    }

    public boolean b() {
        return false;
    }
}
