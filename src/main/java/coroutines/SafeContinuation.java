/*
 * Wraps a continuation so that its result is taken at most once, tracked by a three-state result
 * field changed only through RESULT_UPDATER. The field starts as COROUTINE_SUSPENDED. resumeWith
 * either stores the value in place of UNDECIDED, or swaps COROUTINE_SUSPENDED for RESUMED and
 * forwards the value to the delegate. Any other state makes a further resume throw. Context and
 * caller frame come from the delegate.
 */
package coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import frames.CoroutineStackFrame;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * The updater finds the field by the name "result", so renaming that field makes class
     * initialization fail.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    private volatile Object result;
    public final Continuation delegate;

    public SafeContinuation(Continuation delegate) {
        CoroutineSingletons initialResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = initialResult;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation d = this.delegate;
        return d instanceof CoroutineStackFrame ? (CoroutineStackFrame) d : null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        while (true) {
            Object cur = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            // In UNDECIDED the value is only stored in the field, and the delegate is not called.
            if (cur == undecided) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                do {
                    if (updater.compareAndSet(this, undecided, result)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
                continue;
            }
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (cur != coroutineSuspended) {
                // A state that is neither marker means a value was already stored or the delegate
                // was already resumed.
                throw new IllegalStateException("Already resumed");
            }
            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            do {
                if (updater.compareAndSet(this, coroutineSuspended, resumed)) {
                    // The delegate is called only after this CAS wins, so two racing resumes
                    // cannot both reach it.
                    this.delegate.resumeWith(result);
                    return;
                }
            } while (updater.get(this) == coroutineSuspended);
        }
    }

    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
