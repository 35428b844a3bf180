// Stand-in: Compose's SpringSpec<Float> under its obfuscated name; animations jump to their target,
// so it only keeps its parameters.
package app.cloud;

public class r0_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Float visibilityThreshold;

    public r0_2(float dampingRatio, float stiffness, Float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
