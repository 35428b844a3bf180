// Stand-in: Compose's CanvasDrawScope under its obfuscated name: j is its draw context, e(image,
// filter) draws an image (nothing is drawn).
package y1;

public class b_2 {
    public final c0.k1_2 j = new c0.k1_2();

    public void e(w1.e_2 image, w1.l_2 colorFilter) {
    }
}
