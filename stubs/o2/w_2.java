// Stand-in: Compose's LayoutModifierNode under its obfuscated name; e(...) is measure.
package o2;

public interface w_2 {
    m2.q0_2 e(m2.r0_2 scope, m2.o0_2 measurable, long constraints);
}
