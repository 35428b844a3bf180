package app.settings;

import android.content.Context;

/**
 * Form helpers of the account screens for the code that holds its own continuation.
 */
public final class SettingsUtils {
    private SettingsUtils() {
    }

    /**
     * A form is sent only while the server answers; otherwise message says so. Suspends, so it
     * returns the check's result or the suspension marker.
     */
    public static Object validateForm(Context context, z0.w0_2 message, a7.d_2 continuation) {
        return ApkCheckScreens.checkServerConnection(context, message, continuation);
    }
}
