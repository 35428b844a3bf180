package app.settings;

/**
 * Receives a value produced in the background, on the main thread. Kind 2 takes the companion
 * app's remote version (or null when the check failed) and ends the check.
 */
public final class InputChangeHandler {
    public final int kind;
    public final z0.w0_2 valueState;
    public final z0.w0_2 busyState;

    public InputChangeHandler(int kind, z0.w0_2 valueState, z0.w0_2 busyState) {
        this.kind = kind;
        this.valueState = valueState;
        this.busyState = busyState;
    }

    public final void onInputChanged(Object value) {
        switch (this.kind) {
            case 2:
                this.valueState.setValue(value);
                this.busyState.setValue(Boolean.FALSE);
                break;
            default:
                this.valueState.setValue(value);
                break;
        }
    }
}
