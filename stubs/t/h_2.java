// Stand-in: Compose foundation's AndroidEdgeEffectOverscrollFactory under its obfuscated name
// (nothing is drawn).
package t;

public class h_2 {
    public h_2(android.content.Context context, l3.c_2 density, long glowColor, Object drawPadding) {
    }
}
