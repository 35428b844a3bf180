// Stand-in: Compose's PagerState under its obfuscated name; d.b is the current page.
package d0;

public class b_2 extends androidx.compose.foundation.pager.PagerState implements app.scan.ui.g0_2 {
    public final Position d;
    public final int pageCount;

    public b_2(int currentPage, int pageCount) {
        this.d = new Position(currentPage);
        this.pageCount = pageCount;
    }

    @Override
    public int getCurrentPage() {
        return d.b.g();
    }

    @Override
    public Position getD() {
        return d;
    }

    @Override
    public void g(int page) {
        jumpTo(page);
    }

    @Override
    public int l() {
        return pageCount;
    }

    @Override
    protected void jumpTo(int page) {
        d.b.h(Math.max(0, Math.min(page, pageCount - 1)));
    }

    /** The scroll position: b is the current page. */
    public static final class Position {
        public final z0.SnapshotMutableIntState b;

        Position(int page) {
            b = new z0.SnapshotMutableIntState(page);
        }
    }
}
