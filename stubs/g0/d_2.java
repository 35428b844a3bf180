// Stand-in: Compose's RoundedCornerShape under its obfuscated name (shapes are not drawn).
package g0;

public class d_2 implements CornerShape {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
