// Stand-in: AnimatableKt and animation statics under their obfuscated holder; a(initial,
// threshold) is Animatable(...).
package r;

public final class d_2 {
    private d_2() {
    }

    public static c_2 a(float initialValue, float visibilityThreshold) {
        return new c_2(initialValue, visibilityThreshold);
    }

    /** The animation duration scale of a context (animations are not slowed here). */
    public static float m(a7.i context) {
        return 1f;
    }

    /** updateState: copies the animation scope's value into the state. */
    public static void q(j_2 scope, l_2 state) {
        state.j.setValue(scope.e.getValue());
    }
}
