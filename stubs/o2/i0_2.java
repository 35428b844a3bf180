// Stand-in: Compose's ContentDrawScope under its obfuscated name; b() draws the content (nothing
// is drawn).
package o2;

public class i0_2 extends y1.d_2 {
    public void b() {
    }
}
