// Stand-in: Kotlin's MathKt under its obfuscated name, R8-merged with CoroutineContext.plus: H is
// roundToInt, I roundToLong, A(a, b) is a + b of two contexts.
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

    public static kotlin.coroutines.CoroutineContext A(Object first, Object second) {
        return context(first).plus(context(second));
    }

    private static kotlin.coroutines.CoroutineContext context(Object element) {
        return element instanceof u7.i1_2 ? ((u7.i1_2) element).job : (kotlin.coroutines.CoroutineContext) element;
    }
}
