/*
 * Holds three click actions, chosen by the constructor used. Each returns Unit and writes
 * validation text to a state cell. Kind 0 (built with a List) checks a nickname and starts an
 * r.CloudRequest. Kind 1 (built with a Function0) requires two non-blank inputs and starts a
 * p2.LoginRequest. Kind 2 (ending with a state cell) checks a new password against its
 * confirmation and starts an r.CloudRequest with 4. Every started request is passed with the scope
 * to u7.w_2.p.
 */
package app.settings;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.List;

public final class SubmitActions implements Function0<Object> {
    public final int kind;
    /**
     * A List for kind 0, a Function0 for kind 1, or a z0.w0_2 for kind 2; invoke casts it to
     * match.
     */
    public final Object payload;

    public final u7.u_2 scope;
    public final z0.w0_2 isLoadingState;
    public final z0.w0_2 accountInput;
    public final z0.w0_2 messageState;
    public final Context context;
    public final z0.w0_2 secondaryInput;
    public final z0.w0_2 confirmInput;

    /**
     * Kind 0: the reserved-name list comes first, and the context sits between the two groups of
     * cells.
     */
    public SubmitActions(List reservedNames, u7.u_2 scope, z0.w0_2 isLoadingState,
            z0.w0_2 accountInput, z0.w0_2 messageState, Context context, z0.w0_2 secondaryInput,
            z0.w0_2 confirmInput) {
        this.kind = 0;

        this.payload = reservedNames;

        this.scope = scope;

        this.isLoadingState = isLoadingState;

        this.accountInput = accountInput;

        this.messageState = messageState;

        this.context = context;

        this.secondaryInput = secondaryInput;

        this.confirmInput = confirmInput;
    }

    /**
     * Kind 2 shares its first six parameter types with kind 1. It is chosen by the order of its
     * last two arguments, Context then cell.
     */
    public SubmitActions(u7.u_2 scope, z0.w0_2 isLoadingState, z0.w0_2 accountInput,
            z0.w0_2 messageState, z0.w0_2 secondaryInput, z0.w0_2 confirmInput, Context context,
            z0.w0_2 payloadState) {
        this.kind = 2;

        this.scope = scope;

        this.isLoadingState = isLoadingState;

        this.accountInput = accountInput;

        this.messageState = messageState;

        this.secondaryInput = secondaryInput;

        this.confirmInput = confirmInput;

        this.context = context;

        this.payload = payloadState;
    }

    /**
     * Kind 1 is chosen when a Function0 comes before the Context.
     */
    public SubmitActions(u7.u_2 scope, z0.w0_2 isLoadingState, z0.w0_2 accountInput,
            z0.w0_2 messageState, z0.w0_2 secondaryInput, z0.w0_2 confirmInput, Function0 callback,
            Context context) {
        this.kind = 1;

        this.scope = scope;

        this.isLoadingState = isLoadingState;

        this.accountInput = accountInput;

        this.messageState = messageState;

        this.secondaryInput = secondaryInput;

        this.confirmInput = confirmInput;

        this.payload = callback;

        this.context = context;
    }

    @Override
    public final Object invoke() {
        int currentKind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (currentKind) {
            case 0: {

                List list = (List) this.payload;
                // Kind 0 compares the raw Boolean; kinds 1 and 2 ask ApkCheckScreens.isEnabled
                // instead. If the cell holds true, this kind does nothing.
                if (!(Boolean) this.isLoadingState.getValue()) {
                    String rawNickname = (String) this.accountInput.getValue();

                    // The limits apply to the value after trim, not to the raw input.
                    // length() counts UTF-16 units, so the limit of 20 counts each surrogate pair
                    // as 2.
                    String trimmed = StringsKt.trim(rawNickname).toString();
                    int length = trimmed.length();
                    // Example: "   " trims to "" and gets the empty-name message ("nickname cannot
                    // be empty"); names over 20 units get the "at most 20 characters" message.
                    if (length == 0) {
                        this.messageState.setValue("昵称不能为空");
                    } else if (trimmed.length() > 20) {
                        this.messageState.setValue("昵称最多20个字符");
                    } else {
                        // Matching ignores case, so reserved "Admin" rejects "admin". Each list
                        // entry must be a String or the cast throws.
                        if (!list.isEmpty()) {
                            for (Object reserved : list) {
                                if (trimmed.equalsIgnoreCase((String) reserved)) {
                                    this.messageState.setValue("该昵称为系统保留名称，不能使用");
                                    return unit;

                                }
                            }
                        }

                        // Only kind 0 marks loading itself before starting. The request also
                        // receives the cell.
                        this.isLoadingState.setValue(true);
                        // The request receives the trimmed name, not the raw input.
                        r.CloudRequest nicknameCoroutine = new r.CloudRequest(
                                this.context,
                                trimmed,
                                this.messageState,
                                this.secondaryInput,
                                this.confirmInput,
                                this.isLoadingState,
                                null);

                        u7.w_2.p(this.scope, null, nicknameCoroutine, 3);
                    }
                }

                return unit;
            }
            case 1: {
                Function0 callback = (Function0) this.payload;
                if (ApkCheckScreens.isEnabled(this.isLoadingState)) {
                    return unit;
                }

                String currentUserInput = (String) this.accountInput.getValue();
                // A value of only whitespace counts as blank. messageState is the second required
                // input here, and the "both must be filled" text goes to secondaryInput.
                boolean usernameEmpty = StringsKt.isBlank(currentUserInput);

                if (usernameEmpty || StringsKt.isBlank((String) this.messageState.getValue())) {
                    this.secondaryInput.setValue("QQ号和密码都要填");
                    return unit;
                }

                // Loading is not set here, unlike kind 0; the request receives the loading cell as
                // an argument.
                p2.LoginRequest loginRequestCoroutine = new p2.LoginRequest(
                        this.confirmInput,
                        callback,
                        this.context,
                        this.secondaryInput,
                        this.isLoadingState,
                        this.accountInput,
                        this.messageState,
                        null);

                u7.w_2.p(this.scope, null, loginRequestCoroutine, 3);

                return unit;
            }
            default: {

                z0.w0_2 payloadState = (z0.w0_2) this.payload;
                if (!ApkCheckScreens.isEnabled(this.isLoadingState)) {
                    z0.k2 qqInput = this.accountInput;
                    if (StringsKt.isBlank((String) qqInput.getValue())) {
                        this.messageState.setValue("请填写QQ号");

                    } else {
                        z0.k2 passwordInput = this.secondaryInput;
                        // The length counts UTF-16 units of the untrimmed value, so "12345" fails
                        // and "123456" passes. After that the new password must equal the
                        // confirmation exactly, or the "do not match" message is shown.
                        if (((String) passwordInput.getValue()).length() < 6) {
                            this.messageState.setValue("新密码至少6位");

                        } else if (!Intrinsics.areEqual((String) passwordInput.getValue(), (String) this.confirmInput.getValue())) {
                            this.messageState.setValue("两次输入的新密码不一致");

                        } else {
                            // Passes the qq and password cells themselves, not their values; the
                            // request reads them later.
                            r.CloudRequest forgotPasswordCoroutine = new r.CloudRequest(
                                    this.context,
                                    this.messageState,
                                    this.isLoadingState,
                                    qqInput,
                                    passwordInput,
                                    payloadState,
                                    null,
                                    4);

                            u7.w_2.p(this.scope, null, forgotPasswordCoroutine, 3);
                        }
                    }
                }

                return unit;
            }
        }
    }

}
