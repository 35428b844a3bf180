// Stand-in: Compose foundation text statics under their obfuscated holder: h(...) is
// getCursorRectInScroller (no text is laid out: an empty rectangle), e(...) is
// CoreTextFieldRootBox (it shows its content).
package h0;

public final class t0_2 {
    private t0_2() {
    }

    public static v1.c_2 h(Object density, int cursorOffset, e3.d0_2 transformedText, z2.k0_2 layoutResult, boolean rtl, int textFieldWidth) {
        return new v1.c_2();
    }

    public static void e(p1.p_2 modifier, s0.z0_2 manager, j1.g_2 content, z0.f0 composer, int changed) {
        content.invoke(composer, 0);
    }
}
