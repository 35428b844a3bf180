// Stand-in: drawCursorHandle's drawWithCache block under an obfuscated name (nothing is drawn).
package app.donate;

import kotlin.jvm.functions.Function1;

public final class ScrollbarDrawer implements Function1<Object, Object> {
    public ScrollbarDrawer(int kind, long color) {
    }

    @Override
    public Object invoke(Object cacheScope) {
        return kotlin.Unit.INSTANCE;
    }
}
