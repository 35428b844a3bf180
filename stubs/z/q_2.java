// Stand-in: Compose's ColumnMeasurePolicy under its obfuscated name; b is its horizontal alignment.
package z;

public class q_2 {
    public final Horizontal b = new Horizontal();

    /** Alignment.Horizontal: a(size, space, direction) is the offset (nothing is laid out). */
    public static final class Horizontal {
        public int a(int size, int space, l3.m_2 layoutDirection) {
            return 0;
        }
    }
}
