/*
 * Resets three caller-supplied state holders in one of two ways, chosen by branch, when invoked as
 * a no-argument callback, and returns kotlin.Unit.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0<Object> {
    public final int branch;
    public final z0.w0_2 modeState;
    public final z0.w0_2 inputText;
    public final z0.w0_2 codeText;
    public ResetStateAction(z0.w0_2 mutableState, z0.w0_2 mutableState2, z0.w0_2 mutableState3, int i) {
        this.branch = i;
        this.modeState = mutableState;
        this.inputText = mutableState2;
        this.codeText = mutableState3;
    }
    @Override
    public final Object invoke() {
        switch (this.branch) {
            // Branch 0 writes false, false through ApkCheckScreens.setFlagValue, and
            // NoValue.INSTANCE. Any other branch writes "register" and two empty strings, so
            // modeState holds a Boolean after one branch and a String after the other.
            case 0:
                this.modeState.setValue(Boolean.FALSE);
                ApkCheckScreens.setFlagValue(this.inputText, false);
                this.codeText.setValue(NoValue.INSTANCE);
                break;
            default:
                this.modeState.setValue("register");
                this.inputText.setValue("");
                this.codeText.setValue("");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
