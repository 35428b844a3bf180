// Stand-in: Compose's FontFamilyResolverImpl under its obfuscated name; b(...) resolves to the
// default typeface.
package d3;

public class e_2 implements d_2 {
    public r_2 b(p_2 family, k_2 weight, int style, int synthesis) {
        return new r_2(android.graphics.Typeface.DEFAULT);
    }
}
