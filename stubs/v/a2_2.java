// Stand-in: Compose's ScrollingLogic under its obfuscated name; a(source, delta) scrolls by delta
// (nothing scrolls; it reports what it consumed).
package v;

public class a2_2 {
    public long consumed;
    /** The scrolling logic. */
    public c2_2 a;

    public long a(int source, long delta) {
        consumed = delta;
        return delta;
    }
}
