// Stand-in: Compose graphics statics and Outline under an R8-merged obfuscated name: l(mod, block)
// is Modifier.graphicsLayer (a visual effect, accepted and ignored), b is RectangleShape, c(argb)
// is Color(argb).
package w1;

import kotlin.jvm.functions.Function1;

public class b0_2 {
    public static final m0_2 b = new m0_2();

    /** Color(argb int): the packed colour. */
    public static long b(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(argb): the packed colour. */
    public static long c(long argb) {
        return argb << 32;
    }

    public static app.task2.Modifier l(p1.p_2 modifier, Function1 block) {
        return (app.task2.Modifier) modifier;
    }
}
