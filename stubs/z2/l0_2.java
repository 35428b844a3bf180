// Stand-in: Compose's TextLinkStyles under its obfuscated name.
package z2;

public class l0_2 {
    public l0_2(f0 style, f0 focusedStyle, f0 hoveredStyle, f0 pressedStyle) {
    }
}
