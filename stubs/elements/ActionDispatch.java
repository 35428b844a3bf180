// Stand-in: kotlin.coroutines' CoroutineContext default methods (Element.get/minusKey, plus) under
// a renamed holder. plus folds with the tree's own join step (ComposeLambdaDispatcher 1).
package elements;

import coroutines.ComposeLambdaDispatcher;
import coroutines.ContextElement;
import coroutines.ContextKey;
import coroutines.CoroutineContext;
import coroutines.EmptyCoroutineContext;

public final class ActionDispatch {
    private ActionDispatch() {
    }

    public static ContextElement get(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static CoroutineContext minusKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext added) {
        return added == EmptyCoroutineContext.INSTANCE ? context
                : (CoroutineContext) added.fold(new ComposeLambdaDispatcher(1), context);
    }
}
