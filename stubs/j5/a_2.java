// Stand-in: an R8-merged LifecycleEventObserver under its obfuscated name; kind 1 runs its
// callback when the owner resumes.
package j5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class a_2 implements LifecycleEventObserver {
    public final int kind;
    public final kotlin.jvm.functions.Function0<?> callback;

    public a_2(int kind, kotlin.jvm.functions.Function0<?> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 1 && event == Lifecycle.Event.ON_RESUME) {
            callback.invoke();
        }
    }
}
