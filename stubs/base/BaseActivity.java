// Stand-in: androidx.activity's ComponentActivity under the name MainActivity uses: an Activity
// that is a LifecycleOwner, its lifecycle following the activity's callbacks. Its internals are the
// tree's copies (app.activity): i_2 is the lifecycle, n the fully-drawn executor, o the reporter;
// back goes through the OnBackPressedDispatcher (ActivityLazyInit kind 3) and activity results
// through the ActivityResultRegistry (n_2).
package base;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Lifecycle events come from the small Registry below rather than androidx's LifecycleRegistry,
 * and this stub keeps no SavedStateRegistry, unlike ComponentActivity, so no saved state is
 * restored through one.
 */
public class BaseActivity extends Activity implements androidx.lifecycle.t_2 {
    private final Registry lifecycle = new Registry();
    public final androidx.lifecycle.v_2 i_2 = new androidx.lifecycle.v_2(lifecycle);
    public final app.activity.FrameDeferredExecutor n = new app.activity.FrameDeferredExecutor((com.dy.nacho.MainActivity) this);
    public final kotlin.Lazy o = kotlin.LazyKt.lazy(new app.activity.ActivityLazyInit((com.dy.nacho.MainActivity) this, 2));
    public final kotlin.Lazy backDispatcher = kotlin.LazyKt.lazy(new app.activity.ActivityLazyInit((com.dy.nacho.MainActivity) this, 3));
    public final app.activity.n_2 activityResultRegistry = new app.activity.n_2();

    public app.activity.c0_2 getBackDispatcher() {
        return (app.activity.c0_2) backDispatcher.getValue();
    }

    @Override
    public void onBackPressed() {
        getBackDispatcher().onBackPressed();
    }

    /** The activity's own back: what the dispatcher falls back to. */
    public void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!activityResultRegistry.a(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        android.content.Intent data = new android.content.Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults);
        activityResultRegistry.a(requestCode, RESULT_OK, data);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBackDispatcher();
        lifecycle.move(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.move(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.move(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.move(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.move(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.move(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    private final class Registry extends Lifecycle {
        private final CopyOnWriteArrayList<LifecycleObserver> observers = new CopyOnWriteArrayList<>();
        private State state = State.INITIALIZED;

        void move(Event event) {
            state = event.getTargetState();
            for (LifecycleObserver observer : observers) {
                // Only LifecycleEventObserver instances get events in this stub, while
                // LifecycleRegistry also adapts DefaultLifecycleObserver and other observer kinds.
                if (observer instanceof LifecycleEventObserver) {
                    ((LifecycleEventObserver) observer).onStateChanged(BaseActivity.this, event);
                }
            }
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            // An observer added late gets no catch-up events in this stub, unlike
            // LifecycleRegistry, which moves it through each state up to the current one.
            observers.add(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }
    }
}
