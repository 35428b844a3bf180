// Stand-in: Compose's UpdatableAnimationState under its obfuscated name; e is the value still to
// apply.
package v;

public class u2_2 {
    public float e;
}
