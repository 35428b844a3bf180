package h0;

import kotlin.jvm.functions.Function1;

/**
 * A field's change (an R8-merged setter): the state takes the value, such as the text typed.
 */
public final class StateUpdater implements Function1<Object, Object> {
    public final z0.w0_2 state;
    public final int kind;

    public StateUpdater(z0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
