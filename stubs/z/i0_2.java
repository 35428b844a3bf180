// Stand-in: Compose's RowMeasurePolicy under its obfuscated name (nothing is measured).
package z;

public class i0_2 {
}
