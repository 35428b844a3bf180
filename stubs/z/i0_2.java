// Stand-in: Compose's RowMeasurePolicy under its obfuscated name (nothing is measured).
package z;

public class i0_2 implements RowLayout {
    /** The cross-axis alignment: a(size, space) is the offset (nothing is laid out). */
    public final CrossAxis b = new CrossAxis();

    public static final class CrossAxis {
        public int a(int size, int space) {
            return 0;
        }
    }
}
