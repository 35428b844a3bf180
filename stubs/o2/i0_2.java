// Stand-in: Compose's ContentDrawScope under its obfuscated name; b() draws the content (nothing
// is drawn), i_2 its size.
package o2;

public class i0_2 extends y1.d_2 {
    /** i_2.a() is the size (nothing is measured). */
    public final Size i_2 = new Size();

    public static final class Size extends y1.b_2 {
        public long a() {
            return 0L;
        }
    }

    public l3.m_2 getLayoutDirection() {
        return l3.m_2.Ltr;
    }

    public void b() {
    }
}
