// Stand-in: kotlin.coroutines' CoroutineContext.Key, for the tree's copy of kotlin.coroutines.
package coroutines;

public interface ContextKey {
}
