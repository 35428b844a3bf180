// Stand-in: androidx.activity's OnBackPressedDispatcher under its obfuscated name. Callbacks added
// last are asked first; with none, the fallback (the activity's own back) runs. e is the platform
// OnBackInvokedDispatcher, g whether any callback is enabled, c(enabled) updates that state.
package app.activity;

import java.util.ArrayList;

public final class c0_2 {
    public final Runnable fallback;
    public android.window.OnBackInvokedDispatcher e;
    public boolean g;
    private final ArrayList<Runnable> callbacks = new ArrayList<>();

    public c0_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void c(boolean hasEnabledCallbacks) {
        this.g = hasEnabledCallbacks;
    }

    public void addCallback(Runnable callback) {
        callbacks.add(callback);
        c(true);
    }

    public void removeCallback(Runnable callback) {
        callbacks.remove(callback);
        c(!callbacks.isEmpty());
    }

    public void onBackPressed() {
        if (callbacks.isEmpty()) {
            fallback.run();
        } else {
            callbacks.get(callbacks.size() - 1).run();
        }
    }
}
