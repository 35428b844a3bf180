/*
 * Semantics lambda that writes the captured flag: invoke casts its argument to y_2, stores enabled
 * under key u_2.H, calls w_2.b with 4 on the same receiver, and returns Unit.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import w2.u_2;
import w2.w_2;
import w2.y_2;

public final class BooleanSemanticsProperty implements Function1<Object, Object> {
    public final boolean enabled;

    public BooleanSemanticsProperty(final boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object o) {
        final y_2 $this$semantics = (y_2)o;
        // A null receiver throws here, before any property is set.
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        $this$semantics.a(u_2.H, this.enabled);
        w_2.b($this$semantics, 4);
        return kotlin.Unit.INSTANCE;
    }
}
