/*
 * Lays out the login card's contents. Two text fields bind the username and password cells through
 * change handlers created only once. A visibility toggle controls password masking. A button's
 * label follows the loading cell, and its click runs a SubmitActions kind-1 action. That action is
 * rebuilt whenever the scope, context or success callback change, so a click always uses the
 * current values.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class LoginCardContent implements Function3<Object, Object, Object, Object> {
    public final Context $context;
    public final p6.c_2 $backdrop;
    public final u7.u_2 $scope;
    public final z0.w0_2 $usernameState;
    public final z0.w0_2 $passwordState;
    public final z0.w0_2 $passwordVisible;
    public final z0.w0_2 $loadingState;
    public final Function0 $onLoginSuccess;
    public final z0.w0_2 $messageState;
    public final z0.w0_2 $userState;

    public LoginCardContent(
            p6.c_2 backdrop,
            u7.u_2 scope,
            Context context,
            Function0 onLoginSuccess,
            z0.w0_2 usernameState,
            z0.w0_2 passwordState,
            z0.w0_2 passwordVisible,
            z0.w0_2 loadingState,
            z0.w0_2 messageState,
            z0.w0_2 userState) {
        this.$backdrop = backdrop;
        this.$scope = scope;
        this.$context = context;
        this.$onLoginSuccess = onLoginSuccess;
        this.$usernameState = usernameState;
        this.$passwordState = passwordState;
        this.$passwordVisible = passwordVisible;
        this.$loadingState = loadingState;
        this.$messageState = messageState;
        this.$userState = userState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        z.r_2 GlassCard = (z.r_2) scopeArg;
        z0.f0 composer = (z0.f0) composerArg;
        // A changed value that is not an Integer throws ClassCastException.
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(GlassCard, "$this$GlassCard");
        // Drawing happens only when composer.S returns true. When changed & 0x11 is exactly 0x10,
        // the second argument is false.
        if (composer.S(changed & 1, (changed & 0x11) != 0x10)) {

            String rawUsername = (String) this.$usernameState.getValue();
            g0.d_2 usernameShape = g0.e_2.a(
                    16.0F
                            ); // dp
            w0.m0_2 usernameDefaultTextStyle = ApkCheckScreens.textFieldColors(composer);
            p1.m_2 arrangement = p1.m_2.a;
            p1.p_2 usernameModifier = z.l0_2.b(arrangement, 1.0F);
            p1.p_2 usernameModifier2 = ApkCheckScreens.glassModifier(usernameModifier, this.$backdrop);

            // value-change handler, remembered across recompositions
            Object usernameChangeHandler = composer.P();
            // A stored object is reused unless composer.P returns this exact marker, compared by
            // identity. Only then is a StateUpdater built, with mode 6 for the username, and
            // stored through l0.
            z0.c_2 emptyMarker = z0.j_2.a;
            if (usernameChangeHandler == emptyMarker) {
                usernameChangeHandler = new h0.StateUpdater(this.$usernameState, 6);
                composer.l0(usernameChangeHandler);
            }

            // Unlike the password field, this field passes null for both the trailing slot and the
            // transformation slot.
            w0.v0_2.a(
                    rawUsername, (Function1) usernameChangeHandler,
                    usernameModifier2, false, null, ApkCheckScreens.usernameLabel,
                    null, null, null, null, true, 0, 0,
                    usernameShape, usernameDefaultTextStyle, composer, 0xC00030, 0xC00000, 0x1DFF78
            );

            // Spacing of 10 between the fields, then 16 before the button.
            z.a_2.c(z.l0_2.c(arrangement, 10), composer);

            String rawPassword = (String) this.$passwordState.getValue();
            // passwordVisible picks the password transformation: true gives e3.f0.a, false gives a
            // new e3.q_2 on each pass. The same cell is handed to PasswordVisibilityLambda, so the
            // trailing toggle and the masking read one flag.
            e3.g0_2 passwordTransformation = ((Boolean) this.$passwordVisible.getValue()).booleanValue() ? e3.f0.a : new e3.q_2();
            g0.d_2 passwordShape = g0.e_2.a(
                    16.0F
                            );
            w0.m0_2 passwordDefaultTextStyle = ApkCheckScreens.textFieldColors(composer);
            p1.p_2 passwordModifier = z.l0_2.b(arrangement, 1.0F);
            p1.p_2 passwordModifier2 = ApkCheckScreens.glassModifier(passwordModifier, this.$backdrop);

            // Unlike the login action, this check has no dependency test. A handler built around
            // the first password cell stays in use even if a different cell is passed later.
            Object passwordChangeHandler = composer.P();
            if (passwordChangeHandler == emptyMarker) {
                passwordChangeHandler = new h0.StateUpdater(this.$passwordState, 7);
                composer.l0(passwordChangeHandler);
            }

            // The trailing slot holds the toggle built from PasswordVisibilityLambda kind 0, and
            // the transformation chosen above masks the text.
            w0.v0_2.a(
                    rawPassword, (Function1) passwordChangeHandler,
                    passwordModifier2, false, null, ApkCheckScreens.passwordLabel,
                    j1.m_2.d(-2039444018,
                            new PasswordVisibilityLambda((z0.MutableState) this.$passwordVisible, 0), composer),
                    passwordTransformation, null, null, true, 0, 0,
                    passwordShape, passwordDefaultTextStyle, composer, 0x30C00030,
                    0xC00000, 0x1DBD78
            );

            z.a_2.c(z.l0_2.c(arrangement, 16.0F), composer);

            // Shows "登录中..." ("logging in...") while ApkCheckScreens.isEnabled reports the loading
            // cell as set, and "登录" ("log in") otherwise.
            String buttonLabel = ApkCheckScreens.isEnabled(this.$loadingState) ? "登录中..." : "登录";

            p1.p_2 loginButtonModifier = z.l0_2.b(arrangement, 1.0F);

            long loginButtonColor = AppColors.dangerColor;

            u7.u_2 capturedScope = this.$scope;
            z0.w0_2 capturedLoadingState = this.$loadingState;
            Context capturedContext = this.$context;
            z0.w0_2 capturedUsernameState = this.$usernameState;
            z0.w0_2 capturedPasswordState = this.$passwordState;
            z0.w0_2 capturedMessageState = this.$messageState;
            z0.w0_2 capturedUserState = this.$userState;
            Function0 capturedOnLoginSuccess = this.$onLoginSuccess;

            // The non-short-circuit | ensures h and f are called on every pass. With || the later
            // calls would be skipped whenever an earlier one returned true.
            boolean recomposeDirty =
                    composer.h(capturedScope)
                            | composer.h(capturedContext);
            recomposeDirty |= composer.f(capturedOnLoginSuccess);

            Object cachedLoginAction = composer.P();
            if (recomposeDirty || cachedLoginAction == emptyMarker) {
                // This is the kind-1 constructor. Its parameter names don't match these cells:
                // messageState receives the password cell, secondaryInput the message cell, and
                // confirmInput the user cell.
                cachedLoginAction = new SubmitActions(
                        capturedScope,
                        capturedLoadingState,
                        capturedUsernameState,
                        capturedPasswordState,
                        capturedMessageState,
                        capturedUserState,
                        capturedOnLoginSuccess,
                        capturedContext
                );
                composer.l0(cachedLoginAction);
            }

            // The click handler is whichever action was cached, so a rebuild takes effect on the
            // next pass.
            ApkCheckScreens.ActionButton(
                    buttonLabel,
                    this.$backdrop,
                    loginButtonModifier,
                    loginButtonColor,
                    (Function0) cachedLoginAction,
                    composer,
                    0xd80,
                    0
            );
        } else {
            // Taken when S returns false; nothing in the card is drawn.
            composer.V();
        }

        return kotlin.Unit.INSTANCE;
    }

}
