/*
 * Resumes a dispatched continuation from run(): it takes the state a subclass supplies through
 * takeState and resumes with that state's exception, its value, or the context Job's cancellation,
 * with z7.a_2.l and z7.a_2.g calls around the resume. Any Throwable raised inside run() goes to
 * handleFatalException instead of propagating.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.coroutine

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * resumeMode is read only by run(): values 1 and 2 make it check the context's Job, and any other
 * value resumes without looking at it.
 */
public abstract class DispatchedTask<T>(
    @JvmField
    public var resumeMode: Int,
) : b8.i(0L, false) {

    /**
     * Called with the job's cancellation cause before the continuation is resumed with it.
     */
    public open fun cancelResult(cause: CancellationException) {}

    /**
     * run() casts this to z7.f_2, so any other type fails there and is reported through
     * handleFatalException.
     */
    public abstract val delegate: Continuation<T>

    /**
     * A null state, or any state that is not CompletedExceptionally, yields null, which run()
     * treats as success.
     */
    public open fun getExceptionalResult(state: Any?): Throwable? =
        (state as? CompletedExceptionally)?.cause

    @Suppress("UNCHECKED_CAST")
    public open fun getSuccessfulResult(state: Any?): T = state as T

    public fun handleFatalException(exception: Throwable) {
        // The message and the original throwable go to i7.a_2, and its result is passed to
        // handleCoroutineException with the delegate's context; this method itself does not
        // rethrow.
        val reason = i7.a_2("Fatal exception in coroutines machinery for $this. " +
            "Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception)
        handleCoroutineException(this.delegate.context, reason)
    }

    public abstract fun takeState(): Any?

    final override fun run() {
        try {
            val dispatched = delegate as z7.f_2<T>
            val continuation = dispatched.m
            val countOrElement = dispatched.o
            val context = continuation.context
            val oldValue = z7.a_2.l(context, countOrElement)
            val noThreadElements = z7.a_2.d
            // oldValue is compared by identity with z7.a_2.d, and only a different value brings in
            // updateUndispatchedCompletion, whose result decides the cleanup in finally.
            val undispatched = if (oldValue !== noThreadElements) {
                updateUndispatchedCompletion(continuation, context, oldValue)
            } else {
                null
            }
            try {
                val stateContext = continuation.context
                val state = takeState()
                val exception = getExceptionalResult(state)
                // the job is only checked in the cancellable resume modes
                val job = if (exception == null && (resumeMode == 1 || resumeMode == 2)) {
                    stateContext[Job]
                } else {
                    null
                }
                // Example: with resumeMode 1, a plain value as state and a cancelled Job, the
                // Job's cancellation exception goes to cancelResult and resumeWithException, and
                // the value is dropped; with resumeMode 0 the same state resumes normally.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    cancelResult(cause)
                    continuation.resumeWithException(cause)
                } else if (exception != null) {
                    continuation.resumeWithException(exception)
                } else {
                    continuation.resume(getSuccessfulResult(state))
                }
            } finally {
                // Runs after any resume outcome, and skips z7.a_2.g only when the undispatched
                // completion's clearThreadContext() returns false.
                if (undispatched == null || undispatched.clearThreadContext()) {
                    z7.a_2.g(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            handleFatalException(e)
        }
    }
}
