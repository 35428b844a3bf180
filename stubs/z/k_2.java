// Stand-in: Compose's Box statics under their obfuscated holder: d(align, propagate) is the box
// measure policy (nothing is measured).
package z;

public final class k_2 {
    private k_2() {
    }

    public static m2.p0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new m2.p0_2();
    }
}
