// Stand-in: Compose's AnimationScope under its obfuscated name: e is the value state, a() cancels
// the animation.
package r;

public class j_2 {
    public final z0.f1_2 e = new z0.f1_2(0f);
    public boolean cancelled;

    public void a() {
        cancelled = true;
    }
}
