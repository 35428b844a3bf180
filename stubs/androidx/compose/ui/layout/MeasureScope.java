// Stand-in: Compose's MeasureScope (m2.r0_2 is one).
package androidx.compose.ui.layout;

public interface MeasureScope extends m2.p_2 {
}
