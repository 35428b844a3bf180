// Stand-in: kotlin.coroutines' CombinedContext, for the tree's copy of kotlin.coroutines. The tree
// builds it as (element, left): element is the outer one.
package coroutines;

import kotlin.jvm.functions.Function2;

/**
 * A context made of one element and the context left of it; unlike kotlin.coroutines'
 * CombinedContext, it overrides neither equals nor hashCode, so contexts compare by identity.
 */
public final class CombinedContext implements CoroutineContext {
    public final ContextElement element;
    public final CoroutineContext left;

    public CombinedContext(ContextElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public ContextElement get(ContextKey key) {
        ContextElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(left.fold(operation, initial), element);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        return newLeft == left ? this : newLeft == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return elements.ActionDispatch.plus(this, context);
    }

    @Override
    public String toString() {
        return "[" + fold(new ComposeLambdaDispatcher(0), "") + "]";
    }
}
