// Stand-in: Compose's ScrollableNode state under its obfuscated name; d is its orientation.
package v;

public class c2_2 {
    public f1_2 d = f1_2.Vertical;
    /** The nested-scroll scope. */
    public Object k;

    /** reverseIfNeeded */
    public float d(float value) {
        return value;
    }

    /** toOffset: the delta on this orientation's axis, packed. */
    public long h(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xffffffffL;
        return d == f1_2.Horizontal ? bits << 32 : bits;
    }

    /** toFloat: this orientation's axis of a packed offset. */
    public float g(long offset) {
        return Float.intBitsToFloat((int) (d == f1_2.Horizontal ? offset >> 32 : offset));
    }

    /** performScroll (nothing scrolls; it reports the delta as consumed). */
    public long c(Object scope, long delta, int source) {
        return delta;
    }
}
