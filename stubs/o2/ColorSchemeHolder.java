// Stand-in: ComposeUiNode under another name; COMPANION is its Companion.
package o2;

public final class ColorSchemeHolder {
    public static final f_2 COMPANION = g_2.f;

    private ColorSchemeHolder() {
    }
}
