package coroutines;

import functions.ComposableAction;

public interface CoroutineContext {

    CoroutineContext minusKey(ContextKey key);

    ContextElement get(ContextKey key);

    /**
     * Threads a value through each element, and an empty context returns initial untouched.
     */
    Object fold(ComposableAction operation, Object initial);

    CoroutineContext plus(CoroutineContext context);
}
