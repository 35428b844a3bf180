// Stand-in: Kyant's Shadow under its obfuscated name (a visual effect, accepted and ignored).
package u6;

public class f_2 {
    public f_2(float radius, float alpha, int mask, long color) {
    }
}
