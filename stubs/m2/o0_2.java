// Stand-in: Compose's Measurable under its obfuscated name: e(constraints) measures, n0(height) is
// maxIntrinsicWidth.
package m2;

public interface o0_2 {
    c1_2 e(long constraints);

    int n0(int height);
}
