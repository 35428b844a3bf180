// Stand-in: material3's LinearProgressIndicator under its obfuscated holder: a(progress, ...) is
// the determinate bar, b(...) the indeterminate one. A bar is a node; its picture is not drawn.
package w0;

import kotlin.jvm.functions.Function0;

public final class e0_2 {
    private e0_2() {
    }

    public static void a(Function0 progress, p1.p_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, z0.f0 composer, int changed, int defaults) {
        composer.leaf().modifier = modifier;
    }

    public static void b(p1.p_2 modifier, long color, long trackColor, int strokeCap, float gapSize, z0.f0 composer,
            int changed, int defaults) {
        composer.leaf().modifier = modifier;
    }
}
