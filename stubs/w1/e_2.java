// Stand-in: Compose's BitmapPainter under its obfuscated name (the bitmap is not drawn).
package w1;

public class e_2 {
    public final Object bitmap;

    public e_2(Object bitmap) {
        this.bitmap = bitmap;
    }
}
