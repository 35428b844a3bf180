// Stand-in: Compose's LayoutModifier under its obfuscated name; e(...) is measure.
package m2;

public interface z_2 {
    q0_2 e(r0_2 scope, o0_2 measurable, long constraints);
}
