// Stand-in: Compose's CacheDrawScope under its obfuscated name: i holds the size and layout
// direction, j the draw result.
package t1;

public class d_2 extends l3.c_2 {
    public final Params i = new Params();
    public Object j;

    public d_2() {
        super(1f);
    }

    public static final class Params {
        public long a() {
            return 0L;
        }

        public l3.m_2 getLayoutDirection() {
            return l3.m_2.Ltr;
        }
    }
}
