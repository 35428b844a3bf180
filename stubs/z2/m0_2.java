// Stand-in: Compose's TextRange under its obfuscated name; b(a, b) is equals, c(r) collapsed.
package z2;

public final class m0_2 {
    private m0_2() {
    }

    public m0_2(long packed) {
    }

    /** collapsed: start equals end. */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
