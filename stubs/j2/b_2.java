// Stand-in: Compose's VelocityTracker under its obfuscated name: a and b track x and y, c is the
// pointer position accumulator; a(time, position) adds a position.
package j2;

public class b_2 {
    public final d_2 a = new d_2();
    public final d_2 b = new d_2();
    public long c;

    public void a(long timeMillis, long position) {
        a.add(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        b.add(timeMillis, Float.intBitsToFloat((int) (position & 0xffffffffL)));
    }

    public long velocity() {
        return j6.i.h(a.velocity(), b.velocity());
    }
}
