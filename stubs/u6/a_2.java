// Stand-in: Kyant's InnerShadow under its obfuscated name (a visual effect, accepted and ignored).
package u6;

public class a_2 {
    public a_2(float radius, float alpha, int mask, long color) {
    }
}
