package app.donate;

import kotlin.jvm.functions.Function1;

/**
 * A QQ field's change: keeps the digits typed, at most maxLength of them.
 */
public final class TextChangeHandler implements Function1<Object, Object> {
    public final z0.w0_2 state;
    public final int maxLength;

    public TextChangeHandler(z0.w0_2 state, int maxLength) {
        this.state = state;
        this.maxLength = maxLength;
    }

    @Override
    public final Object invoke(Object text) {
        String digits = ((String) text).replaceAll("[^0-9]", "");
        this.state.setValue(digits.length() > this.maxLength ? digits.substring(0, this.maxLength) : digits);
        return kotlin.Unit.INSTANCE;
    }
}
