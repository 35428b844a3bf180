/*
 * Gives screens ready-made callbacks over a single mutable state cell, so an action can reset,
 * clear, flag, toggle or step a value without building its own lambda. The variant number fixes
 * both what the callback does and what type the state must hold: ResetState or ClearState markers,
 * null, a Boolean, a String or a Number.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

/**
 * One no-argument callback per variant. Each variant either writes a fixed value into the shared
 * state or reads it, and returns kotlin.Unit.INSTANCE except where a case returns a number.
 */
public final class StateSetter implements Function0<Object> {
    public final int variant;
    public final z0.w0_2 state;

    public StateSetter(z0.w0_2 mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(ResetState.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(ClearState.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(ClearState.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.state.setValue(ClearState.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.state.setValue(ClearState.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 5:
                z0.w0_2 mutableState = this.state;
                // Post-increment: returns the old count and stores one more, so a state of 4
                // returns 4 and leaves 5. The state must hold a Number, or the cast fails.
                int intValue = ((Number) mutableState.getValue()).intValue();
                mutableState.setValue(Integer.valueOf(intValue + 1));
                return Integer.valueOf(intValue);
            case 6:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 9:
                // Variants 9 and 10 both store the same String.
                this.state.setValue("login");
                return kotlin.Unit.INSTANCE;
            case 10:
                this.state.setValue("login");
                return kotlin.Unit.INSTANCE;
            case 11:
                // Read-only variant: returns the current value as a Float without writing
                // anything. Variant 13 does the same.
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 12:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 13:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 14:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 16:
                z0.w0_2 mutableState2 = this.state;
                // Toggle: true becomes false and false becomes true. A null value would fail the
                // Boolean cast.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            // Variants above 16 clear the state to null, like 6, 8 and 12.
            default:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
