// Stand-in: CursorHandle's restart lambda under an obfuscated name: it composes the handle again.
package app.donate;

import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls ScrollbarUi.drawScrollbar again with the state, modifier and size it
 * captured.
 */
public final class ScrollbarRecompose implements Function2<Object, Object, Object> {
    public final s0.o_2 state;
    public final p1.p_2 modifier;
    public final long size;
    public final int changed;

    public ScrollbarRecompose(s0.o_2 state, p1.p_2 modifier, long size, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScrollbarUi.drawScrollbar(state, modifier, size, (z0.f0) composer, z0.p_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
