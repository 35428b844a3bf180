// Stand-in: an R8-merged holder of library statics under its obfuscated name: Compose's sp and
// Kyant's blur effect (a visual effect, accepted and ignored).
package j6;

public final class d_2 {
    private d_2() {
    }

    /** TextUnitKt.getSp(int): the packed TextUnit (unit type Sp in the high bits). */
    public static long E(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Compose's view-translation responses: nothing is translated. */
    public static void o(r1.d_2 manager, android.util.LongSparseArray responses) {
    }

    /** The group path of a slot-table location (the stand-in table is empty). */
    public static java.util.ArrayList Y(c1.g_2 reader, int group, Integer slot) {
        return new java.util.ArrayList();
    }

    /** DragAndDropNode contains(node, position): no node is laid out here. */
    public static boolean f(Object node, long position) {
        return false;
    }

    /** blur(radius): a visual effect. */
    public static void j(Object scope, float radius) {
    }
}
