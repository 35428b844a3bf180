// Stand-in: kotlin.coroutines' ContinuationInterceptor, for the tree's copy of kotlin.coroutines.
package coroutines;

public interface ContinuationInterceptor extends ContextElement {
}
