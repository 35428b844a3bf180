// Stand-in: an R8-merged holder around Compose's VelocityTracker under its obfuscated name: j is
// the tracker, o(max) its velocity (Velocity, packed).
package b0;

public class w_2 {
    public final Object j;

    public w_2(int kind) {
        this.j = new j2.b_2();
    }

    public long o(long maximumVelocity) {
        return ((j2.b_2) j).velocity();
    }
}
