// Stand-in: Compose's TextRange under its obfuscated name; b(a, b) is equals.
package z2;

public final class m0_2 {
    private m0_2() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
