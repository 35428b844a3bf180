// Stand-in: Compose's LegacyTextFieldState under its obfuscated name; s and t are its two
// handle-visibility flags.
package h0;

public class w0_2 {
    public final z0.f1_2 s = new z0.f1_2(Boolean.FALSE);
    public final z0.f1_2 t = new z0.f1_2(Boolean.FALSE);
}
