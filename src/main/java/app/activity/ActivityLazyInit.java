/*
 * A zero-argument Kotlin lambda whose invoke builds one of four values for MainActivity, picked by
 * kind: a SavedStateViewModelFactory, a reportFullyDrawn call, an r_2 wrapping a kind-1 instance
 * of this class, or a c0_2 that gets a BackDispatchObserver attached to the activity's i_2 on API
 * 33 and later.
 */
package app.activity;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;

import com.dy.nacho.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityLazyInit extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityLazyInit(MainActivity mainActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = this.activity;
                // With no intent the extras are null, so the factory then has no default arguments
                // to seed saved state.
                return new SavedStateViewModelFactory(mainActivity.getApplication(), mainActivity, mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null);
            case 1:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 2:
                MainActivity mainActivity2 = this.activity;
                // The nested kind-1 instance gives r_2 a callback that calls reportFullyDrawn and
                // returns Unit.
                return new r_2(mainActivity2.n, new ActivityLazyInit(mainActivity2, 1));
            // Any kind other than 0, 1 or 2 lands here, for example kind 3.
            default:
                MainActivity mainActivity3 = this.activity;
                c0_2 backDispatcher = new c0_2(new e_2(mainActivity3, 1));
                // Below API 33 the c0_2 is returned without the observer, so its e field is not
                // set from the platform dispatcher here.
                if (Build.VERSION.SDK_INT >= 33) {
                    // The lifecycle observer has to be registered on the main thread
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        // TaskRunner kind 0 performs the same registration once the main looper
                        // runs it, so the c0_2 may be returned before the observer is added.
                        new Handler(Looper.getMainLooper()).post(new TaskRunner(mainActivity3, 0, backDispatcher));
                    } else {
                        mainActivity3.i_2.a(new BackDispatchObserver(backDispatcher, mainActivity3));
                    }
                }
                return backDispatcher;
        }
    }
}
