// Stand-in: Compose's Canvas under its obfuscated name: h translate, i rotate, l save (nothing is
// drawn).
package w1;

public class r_2 {
    public void h(float dx, float dy) {
    }

    public void i() {
    }

    public void l() {
    }
}
