// Stand-in: Kyant's Highlight under its obfuscated name: g and e are presets, a(h, ...) is
// copy$default (a visual effect, accepted and ignored).
package s6;

public class a_2 {
    public static final a_2 g = new a_2();
    public static final a_2 e = new a_2();

    public static a_2 a(a_2 highlight, float width, float blurRadius, float alpha, int mask) {
        return highlight;
    }
}
