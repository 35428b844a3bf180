/*
 * The context with no elements, shared as one INSTANCE. get finds nothing, minusKey changes
 * nothing, fold returns the initial value, and plus returns the other context unchanged.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    /**
     * key must be non-null even though it is unused, and a null key throws.
     */
    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    /**
     * equals is not overridden, so equality is identity with INSTANCE, and a constant hash fits
     * that.
     */
    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    /** Deserializing gives back INSTANCE, so == still recognises it. */
    private Object readResolve() {
        return INSTANCE;
    }

}
