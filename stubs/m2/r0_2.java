// Stand-in: Compose's MeasureScope under its obfuscated name.
package m2;

import kotlin.jvm.functions.Function1;

public interface r0_2 extends androidx.compose.ui.layout.MeasureScope {
    /** layout(width, height, alignmentLines, placementBlock) (nothing is laid out). */
    default q0_2 T0(int width, int height, java.util.Map alignmentLines, Function1 placementBlock) {
        return new q0_2();
    }
}
