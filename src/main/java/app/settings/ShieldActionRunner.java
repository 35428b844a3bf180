/*
 * Opens the nickname editor when called: invoke copies the stored nickname from UserPrefs into the
 * input state, then sets the editor state to true, and returns Unit.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import android.content.Context;

/**
 * "修改昵称": kind 0 opens the nickname editor, starting from the stored nickname.
 */
public final class ShieldActionRunner implements Function0<Object> {
    public final Context context;
    public final z0.w0_2 editorState;
    public final z0.w0_2 nicknameInput;
    public final int kind;

    public ShieldActionRunner(Context context, z0.w0_2 editorState, z0.w0_2 nicknameInput, int kind) {
        this.context = context;
        this.editorState = editorState;
        this.nicknameInput = nicknameInput;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Filled first, so the editor opens showing the stored name.
        this.nicknameInput.setValue(UserPrefs.nickname(this.context));
        this.editorState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
