// Stand-in: Compose's PlatformTextInputService under its obfuscated name; c(...) starts input (no
// soft keyboard here).
package e3;

public class r_2 {
    public void c(w_2 value, k_2 options, Object onEditCommand, Object onImeAction) {
    }
}
