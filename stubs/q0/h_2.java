// Stand-in: Compose foundation's CursorAnimationState under its obfuscated name (the cursor does
// not blink here).
package q0;

public class h_2 {
    public h_2(boolean animate) {
    }
}
