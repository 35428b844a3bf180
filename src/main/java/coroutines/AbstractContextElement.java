/*
 * A context element that is also a context of one element. It keeps its key, and fold applies the
 * operation once with itself as the element. minusKey, get and plus are passed to ActionDispatch
 * with this element as the receiver.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

import elements.ActionDispatch;

public abstract class AbstractContextElement implements ContextElement {
    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }
    public final ContextKey key;

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return ActionDispatch.minusKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public ContextElement get(ContextKey key) {
        return ActionDispatch.get(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ActionDispatch.plus(this, context);
    }

}
