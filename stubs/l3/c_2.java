// Stand-in: Compose's Density under its obfuscated name; z(dp) is Dp.toPx.
package l3;

public class c_2 {
    public final float density;

    public c_2(float density) {
        this.density = density;
    }

    public float z(float dp) {
        return dp * density;
    }
}
