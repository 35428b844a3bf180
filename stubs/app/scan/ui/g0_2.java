// Stand-in: Compose's PagerState under another obfuscated name; the pager stand-in d0.b_2 is one.
// d is its scroll position, g(page) animateScrollToPage, l() the page count, q(priority, block)
// scroll, k() the layout info, n the density, m() the page size with spacing (nothing is laid out
// or scrolled here beyond the page jump).
package app.scan.ui;

public interface g0_2 {
    d0.b_2.Position getD();

    void g(int page);

    int l();

    default Object q(app.collect.p0_2 priority, Object block) {
        return kotlin.Unit.INSTANCE;
    }

    default LayoutInfo k() {
        return new LayoutInfo();
    }

    default l3.c_2 getN() {
        return new l3.c_2(1f);
    }

    default int m() {
        return 0;
    }

    /** e is the orientation, b the page size. */
    class LayoutInfo {
        public v.f1_2 e = v.f1_2.Horizontal;
        public int b;
    }
}
