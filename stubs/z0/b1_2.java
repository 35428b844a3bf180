// Stand-in: Compose's MutableFloatState under its obfuscated name; g() reads, h(v) writes.
package z0;

public class b1_2 extends f1_2 {
    public b1_2(float value) {
        super(value);
    }

    public float g() {
        return ((Number) getValue()).floatValue();
    }

    public void h(float value) {
        setValue(value);
    }
}
