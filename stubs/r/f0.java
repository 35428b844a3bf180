// Stand-in: Compose's InfiniteTransition under its obfuscated name: a holds its animations, b is
// its running flag.
package r;

public class f0 {
    public final Animations a = new Animations();
    public final z0.f1_2 b = new z0.f1_2(Boolean.FALSE);

    /** b(item) adds an animation. */
    public static final class Animations {
        public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

        public void b(Object item) {
            items.add(item);
        }
    }
}
