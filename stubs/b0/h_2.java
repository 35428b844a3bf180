// Stand-in: DefaultCursorHandle's restart lambda under its obfuscated name: it composes the
// handle again.
package b0;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object> {
    public final p1.p_2 modifier;
    public final int changed;
    public final int defaults;

    public h_2(p1.p_2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.donate.ScrollbarUi.drawScrollbarPadding(modifier, (z0.f0) composer, z0.p_2.D(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
