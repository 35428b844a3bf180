// Stand-in: Compose's Constraints helpers under their obfuscated holder (nothing is measured: the
// packed constraints are not unpacked).
package l3;

public final class a_2 {
    /** copy$default */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return constraints;
    }

    /** maxHeight */
    public static int g(long constraints) {
        return 0;
    }

    /** maxWidth */
    public static int h(long constraints) {
        return 0;
    }

    /** minHeight */
    public static int i(long constraints) {
        return 0;
    }
}
