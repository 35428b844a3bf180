// Stand-in: Compose's RowMeasurePolicy under another name (i0_2 is one).
package z;

public interface RowLayout {
}
