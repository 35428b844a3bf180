// Stand-in: Compose's SolidColor under another name (nothing is drawn).
package w1;

public class SolidColor extends o0_2 {
    public SolidColor(long value) {
        super(value);
    }
}
