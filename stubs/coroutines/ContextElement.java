// Stand-in: kotlin.coroutines' CoroutineContext.Element, for the tree's copy of kotlin.coroutines.
package coroutines;

public interface ContextElement extends CoroutineContext {
    ContextKey getKey();
}
