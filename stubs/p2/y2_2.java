// Stand-in: Compose's WrappedComposition under its obfuscated name: k is disposed, l the lifecycle
// it was added to.
package p2;

public class y2_2 implements androidx.lifecycle.LifecycleEventObserver {
    public boolean k;
    public androidx.lifecycle.v_2 l;

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            k = true;
        }
    }
}
