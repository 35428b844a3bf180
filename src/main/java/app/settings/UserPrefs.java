/*
 * Reads the stored nickname by delegating to CloudClient.getNickname with the given context.
 */
package app.settings;

import android.content.Context;

/**
 * The stored account's fields.
 */
public final class UserPrefs {
    private UserPrefs() {
    }

    public static String nickname(Context context) {
        return CloudClient.getNickname(context);
    }
}
