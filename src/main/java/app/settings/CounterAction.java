package app.settings;

import kotlin.jvm.functions.Function0;

/**
 * A download setting's tap: kind 0 steps the thread count through 1..8, kind 1 switches the speed
 * limit between none (0) and 512 KiB/s, kind 2 steps the simultaneous tasks through 1..10.
 */
public final class CounterAction implements Function0<Object> {
    public final z0.c1_2 state;
    public final int kind;

    public CounterAction(z0.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int value = this.state.g();
        switch (this.kind) {
            case 0:
                this.state.h(value >= 8 ? 1 : value + 1);
                break;
            case 1:
                this.state.h(value == 0 ? 512 : 0);
                break;
            default:
                this.state.h(value >= 10 ? 1 : value + 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
