// Stand-in: Compose's GraphicsLayerScope under its obfuscated name: I/d0 set and l/C0 read the
// scales, a() is the size and c() the density. Layers are not drawn; the values are only kept.
package w1;

public class c0_2 {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;

    public void I(float value) {
        scaleX = value;
    }

    public void d0(float value) {
        scaleY = value;
    }

    public float l() {
        return scaleX;
    }

    public float C0() {
        return scaleY;
    }

    public long a() {
        return 0L;
    }

    public float c() {
        return 1f;
    }

    public void setTranslationX(float value) {
        translationX = value;
    }
}
