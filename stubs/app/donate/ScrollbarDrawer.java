// Stand-in: drawCursorHandle's drawWithCache block under an obfuscated name (nothing is drawn).
package app.donate;

public final class ScrollbarDrawer implements j7.c_2 {
    public ScrollbarDrawer(int kind, long color) {
    }

    @Override
    public Object i(Object cacheScope) {
        return kotlin.Unit.INSTANCE;
    }
}
