// Stand-in: Compose's MeasureResult under its obfuscated name (nothing is measured).
package m2;

public class q0_2 {
}
