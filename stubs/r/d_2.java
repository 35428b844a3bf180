// Stand-in: AnimatableKt under its obfuscated name; a(initial, threshold) is Animatable(...).
package r;

public final class d_2 {
    private d_2() {
    }

    public static c_2 a(float initialValue, float visibilityThreshold) {
        return new c_2(initialValue, visibilityThreshold);
    }
}
