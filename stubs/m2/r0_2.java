// Stand-in: Compose's MeasureScope under its obfuscated name.
package m2;

public interface r0_2 extends p_2 {
}
