// Stand-in: Compose's UpdatableAnimationState under its obfuscated name; e is the value still to
// apply, a the animation spec, b the last frame time, c the last velocity, f the zero vector.
package v;

public class u2_2 {
    public float e;
    public final Spec a = new Spec();
    public long b = Long.MIN_VALUE;
    public r.m_2 c = new r.m_2(0f);
    public static final r.m_2 f = new r.m_2(0f);

    /** The vectorized spec: animations jump to their target, so no time passes and speed is 0. */
    public static final class Spec {
        public long c(r.m_2 initial, r.m_2 target, r.m_2 velocity) {
            return 0L;
        }

        public Object f(long playTime, r.m_2 initial, r.m_2 target, r.m_2 velocity) {
            return target;
        }

        public Object h(long playTime, r.m_2 initial, r.m_2 target, r.m_2 velocity) {
            return f;
        }
    }
}
