// Stand-in: material3's two LinearProgressIndicator overloads under another holder; hand on to e0_2.
package w0;

import kotlin.jvm.functions.Function0;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /**
     * Unlike material3, which draws a progress bar, only the modifier reaches a node; progress and
     * colours are ignored.
     */
    public static void determinate(Function0 progress, p1.p_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, z0.Composer composer, int changed, int defaults) {
        e0_2.a(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, (z0.f0) composer, changed, defaults);
    }

    public static void indeterminate(p1.p_2 modifier, long color, long trackColor, int strokeCap, float gapSize, z0.Composer composer,
            int changed, int defaults) {
        e0_2.b(modifier, color, trackColor, strokeCap, gapSize, (z0.f0) composer, changed, defaults);
    }
}
