// Stand-in: kotlinx.coroutines' internal updateUndispatchedCompletion and the UndispatchedCoroutine
// it returns; no undispatched coroutine is tracked here, so it gives null.
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface UndispatchedCoroutine {
    fun clearThreadContext(): Boolean
}

fun updateUndispatchedCompletion(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?): UndispatchedCoroutine? = null
