// Stand-in: the CursorHandle popup content under an obfuscated name: it shows the default handle.
package app.donate;

import kotlin.jvm.functions.Function2;

public final class ScrollbarContent implements Function2<Object, Object, Object> {
    public final long size;
    public final p1.p_2 modifier;

    public ScrollbarContent(long size, p1.p_2 modifier) {
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScrollbarUi.drawScrollbarPadding(modifier, (z0.f0) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
