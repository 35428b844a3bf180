/*
 * Lifecycle observer that, when MainActivity reaches ON_CREATE, hands the activity's platform
 * OnBackInvokedDispatcher to a c0_2 and calls its c method with that c0_2's own g field;
 * ActivityLazyInit adds it only on API 33 and later.
 */
package app.activity;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dy.nacho.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackDispatchObserver implements LifecycleEventObserver {
    public final c0_2 dispatcher;
    public final MainActivity activity;

    public BackDispatchObserver(c0_2 dispatcher, MainActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Every other lifecycle event is ignored.
        if (event == Lifecycle.Event.ON_CREATE) {
            OnBackInvokedDispatcher backDispatcher = BackDispatcherProvider.INSTANCE.getBackDispatcher(this.activity);
            Intrinsics.checkNotNullParameter(backDispatcher, "invoker");
            c0_2 pressDispatcher = this.dispatcher;
            // The dispatcher is stored in e before c runs, so c already sees it.
            pressDispatcher.e = backDispatcher;
            pressDispatcher.c(pressDispatcher.g);
        }
    }
}
