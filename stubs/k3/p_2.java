// Stand-in: Compose's TextGeometricTransform under its obfuscated name.
package k3;

public class p_2 {
    public p_2(float scaleX, float skewX) {
    }
}
