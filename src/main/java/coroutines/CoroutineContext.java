/*
 * A keyed set of context elements that can be queried, reduced, shrunk or joined with another
 * context.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {

    CoroutineContext minusKey(ContextKey key);

    ContextElement get(ContextKey key);

    Object fold(Function2 operation, Object initial);

    CoroutineContext plus(CoroutineContext context);
}
