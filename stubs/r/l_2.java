// Stand-in: Compose's AnimationState under its obfuscated name; j is its value state.
package r;

public class l_2 {
    public final z0.f1_2 j = new z0.f1_2(null);
}
