// Stand-in: Compose's MeasurePolicy under its obfuscated name (nothing is measured).
package m2;

public class p0_2 {
}
