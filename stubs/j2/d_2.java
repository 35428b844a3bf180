// Stand-in: Compose's VelocityTracker1D under its obfuscated name: d holds the samples, e the next
// index. velocity() is the speed over the first and last samples, in units a second.
package j2;

public class d_2 {
    public final a_2[] d = new a_2[20];
    public int e;

    public d_2() {
    }

    public d_2(int kind) {
    }

    public void add(long timeMillis, float value) {
        d[e % d.length] = new a_2(timeMillis, value);
        e++;
    }

    public float velocity() {
        int count = Math.min(e, d.length);
        if (count < 2) {
            return 0f;
        }
        a_2 last = d[(e - 1) % d.length];
        a_2 first = d[(e - count) % d.length];
        long span = last.time - first.time;
        return span <= 0 ? 0f : (last.value - first.value) * 1000f / span;
    }
}
