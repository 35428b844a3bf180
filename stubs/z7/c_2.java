// Stand-in: kotlinx.coroutines' ContextScope under its obfuscated name: a scope over a context,
// cancelled when the composition slot remembering it leaves.
package z7;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements app.coroutine.CoroutineScope, z0.f0.Forgettable {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Remembered in a composition: cancelled when its slot leaves. */
    @Override
    public void forgotten() {
        kotlinx.coroutines.JobKt.cancel(context, null);
    }
}
