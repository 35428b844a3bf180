// Stand-in: Compose's Velocity under its obfuscated name; b(packed) is its x.
package l3;

public final class q_2 {
    private q_2() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
