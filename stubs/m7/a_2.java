// Stand-in: Kotlin's MathKt under its obfuscated name; H is roundToInt.
package m7;

public final class a_2 {
    private a_2() {
    }

    public static long I(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static int H(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
