/*
 * Stateless singleton that returns an activity's OnBackInvokedDispatcher, an API 33 method, with
 * Kotlin null checks on both the argument and the result.
 */
package app.activity;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class BackDispatcherProvider {
    public static final BackDispatcherProvider INSTANCE = new BackDispatcherProvider();

    public final OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
        // Throws a NullPointerException rather than returning null if the platform gives no
        // dispatcher.
        Intrinsics.checkNotNullExpressionValue(onBackInvokedDispatcher, "activity.getOnBackInvokedDispatcher()");
        return onBackInvokedDispatcher;
    }
}
