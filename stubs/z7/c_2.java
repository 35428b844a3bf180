// Stand-in: kotlinx.coroutines' ContextScope under its obfuscated name: a scope over a context.
package z7;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements app.coroutine.CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
