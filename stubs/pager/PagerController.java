// Stand-in: Compose's PagerState under a renamed name: its scroll position and page count.
package pager;

public abstract class PagerController {
    public final Position position = new Position();

    public abstract int getPageCount();

    public static class Position {
        public runtime.IntValueHolder page;
        public androidx.compose.runtime.MutableFloatState pageOffset;
    }
}
