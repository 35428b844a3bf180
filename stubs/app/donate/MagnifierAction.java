// Stand-in: Modifier.cursor's drawWithContent block under an obfuscated name (nothing is drawn).
package app.donate;

import kotlin.jvm.functions.Function1;

public final class MagnifierAction implements Function1<Object, Object> {
    public MagnifierAction(q0.h_2 cursorState, e3.p_2 mapping, e3.w_2 value, h0.w0_2 fieldState, w1.o0_2 brush, int kind) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
