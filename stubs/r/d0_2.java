// Stand-in: an InfiniteTransition animation under its obfuscated name: l is its animation, k its
// value state, m finished, n restart pending, o its start offset, p its transition.
package r;

public class d0_2 {
    public final Animation l = new Animation();
    public final z0.f1_2 k = new z0.f1_2(null);
    public boolean m;
    public boolean n;
    public long o;
    public f0 p = new f0();

    /** The animation: c is its target, b(t) its value at t, g(t) whether it has finished by t. */
    public static final class Animation {
        public Object c;

        public Object b(long playTimeNanos) {
            return c;
        }

        public boolean g(long playTimeNanos) {
            return true;
        }
    }
}
