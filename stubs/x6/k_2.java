// Stand-in: Kotlin's ArraysKt under its obfuscated name; I(from, to, value, array) is fill.
package x6;

import java.util.Arrays;

public final class k_2 {
    private k_2() {
    }

    public static void I(int fromIndex, int toIndex, Object value, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, value);
    }
}
