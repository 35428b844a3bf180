// Stand-in: Compose's MeasureScope under its obfuscated name.
package m2;

public interface r0_2 extends androidx.compose.ui.layout.MeasureScope {
    /** layout(width, height, alignmentLines, placementBlock) (nothing is laid out). */
    default q0_2 T0(int width, int height, java.util.Map alignmentLines, j7.c_2 placementBlock) {
        return new q0_2();
    }
}
