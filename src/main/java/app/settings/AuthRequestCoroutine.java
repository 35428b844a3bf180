/*
 * Runs one of two form POSTs as a suspendable body, chosen by ActionKind. Kind 0 sends a username,
 * a password and the output of ApkCheckScreens.buildQueryString to /api/login. When the reply says
 * status "ok" and carries a non-empty token, it stores the token, the username and the role in the
 * "server" preferences and passes the reply to CloudClient.saveProfile. Any other kind sends a
 * trimmed qq value and a password to /api/forgot-reset. d builds a fresh instance through n and
 * runs q, which returns the raw response body in both cases.
 */
package app.settings;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.net.URLEncoder;

import org.json.JSONObject;

public final class AuthRequestCoroutine extends c7.i implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch: 0 is the login post and any other value is the reset post. n copies it
     * into every new instance, so d and q stay on the same branch.
     */
    public final int ActionKind;
    public final Context $context;
    public final z0.w0_2 $qqState;
    public final z0.w0_2 $passwordState;

    public AuthRequestCoroutine(
            Context context,
            z0.w0_2 qqState,
            z0.w0_2 passwordState,
            a7.d_2 continuation,
            int actionKind) {
        super(2, continuation);

        this.ActionKind = actionKind;
        this.$context = context;
        this.$qqState = qqState;
        this.$passwordState = passwordState;
    }

    @Override
    public final Object d(Object scopeArg, Object continuationArg) {
        switch (this.ActionKind) {
            case 0: {
                u7.u_2 scope = (u7.u_2) scopeArg;
                a7.d_2 continuation = (a7.d_2) continuationArg;
                return ((AuthRequestCoroutine) n(continuation, scope)).q(kotlin.Unit.INSTANCE);
            }
            default: {
                u7.u_2 scope = (u7.u_2) scopeArg;
                a7.d_2 continuation = (a7.d_2) continuationArg;
                AuthRequestCoroutine authRequestCoroutine = (AuthRequestCoroutine) n(continuation, scope);
                kotlin.Unit result = kotlin.Unit.INSTANCE;
                return authRequestCoroutine.q(result);
            }
        }
    }

    @Override
    public final a7.d_2 n(a7.d_2 continuation, Object value) {
        switch (this.ActionKind) {
            case 0: {
                Context context = this.$context;
                z0.w0_2 accountState = this.$qqState;
                z0.w0_2 passwordState = this.$passwordState;
                return new AuthRequestCoroutine(context, accountState, passwordState, continuation, 0);
            }
            default: {
                return new AuthRequestCoroutine(this.$context, this.$qqState, this.$passwordState, continuation, 1);
            }
        }
    }

    @Override
    public final Object q(Object result) {
        try {
            switch (this.ActionKind) {
                case 0: {
                    t0.b_2.y(result);
                    String rawUsername = (String) this.$qqState.getValue();
                    // Both cells are read once here, so edits made to the fields after this point
                    // don't affect the request.
                    String rawPassword = (String) this.$passwordState.getValue();
                    // Throws if either cell held null, before anything is encoded or sent.
                    Intrinsics.checkNotNullParameter(rawUsername, "u");
                    Intrinsics.checkNotNullParameter(rawPassword, "p");
                    // Form-encoding keeps '&' and '=' in the credentials from splitting the body.
                    // For example, "a&b c" becomes "a%26b+c".
                    String encodedUsername = URLEncoder.encode(rawUsername, "UTF-8");
                    String encodedPassword = URLEncoder.encode(rawPassword, "UTF-8");
                    // The body has the shape username=…&password=…&<query string>. The query
                    // string is appended exactly as buildQueryString returns it, with no further
                    // encoding.
                    String formBody = "username=" + encodedUsername +
                            "&password=" + encodedPassword +
                            "&" + ApkCheckScreens.buildQueryString(this.$context);
                    String responseBody = CloudClient.sendRequest(
                            this.$context,
                            "/api/login",
                            "POST",
                            formBody,
                            null
                    );
                    // Any throwable from parsing, the preference edit or saveProfile is swallowed,
                    // and the raw body is still returned. A non-JSON reply therefore stores
                    // nothing and doesn't fail.
                    try {
                        JSONObject response = new JSONObject(responseBody);
                        if (Intrinsics.areEqual(response.optString("status"), "ok")) {
                            String tokenCheck = response.optString("token");
                            Intrinsics.checkNotNullExpressionValue(tokenCheck, "optString(...)");
                            // The token is stored only when status equals "ok" and the token is
                            // non-empty. In every other case nothing is written and only the
                            // caller sees the reply.
                            if (tokenCheck.length() > 0) {
                                String token = response.optString("token");
                                Intrinsics.checkNotNullExpressionValue(token, "optString(...)");
                                // When the reply has no "role" key, "user" is stored instead.
                                String role = response.optString("role", "user");
                                Intrinsics.checkNotNullExpressionValue(role, "optString(...)");
                                // Mode 0 is Context.MODE_PRIVATE, and apply writes in the
                                // background. The username is stored exactly as typed, untrimmed.
                                this.$context.getSharedPreferences("server", 0)
                                        .edit()
                                        .putString("token", token)
                                        .putString("username", rawUsername)
                                        .putString("role", role)
                                        .apply();
                                // saveProfile runs only after the preference edit and receives the
                                // whole parsed reply object.
                                CloudClient.saveProfile(this.$context, response);
                            }
                        }
                    } catch (Throwable e) {
                    }

                    return responseBody;
                }
                default: {
                    t0.b_2.y(result);
                    String rawQqNumber = (String) this.$qqState.getValue();
                    // Only the qq value is trimmed; the password goes out as typed. The login
                    // branch trims neither value.
                    String trimmedQqNumber = StringsKt.trim(rawQqNumber).toString();
                    String rawPassword = (String) this.$passwordState.getValue();
                    String encodedQqNumber = URLEncoder.encode(trimmedQqNumber, "UTF-8");
                    String encodedPassword = URLEncoder.encode(rawPassword, "UTF-8");
                    String formBody = "qq=" + encodedQqNumber + "&password=" + encodedPassword;
                    String responseBody = CloudClient.sendRequest(
                            this.$context,
                            "/api/forgot-reset",
                            "POST",
                            formBody,
                            null
                    );
                    // The reply is returned unparsed, so the caller decides whether the reset
                    // worked.
                    return responseBody;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows exceptions unchanged, including checked ones such as
            // UnsupportedEncodingException, which URLEncoder.encode declares.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked. The declared RuntimeException return type
        // only lets callers write "throw sneakyThrow(...)"; the method itself never returns.
        throw (T) thrown;
    }
}
