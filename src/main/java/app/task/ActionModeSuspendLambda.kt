package app.task

import android.os.Looper
import app.menu.ActionItem
import app.menu.ActionMenu
import app.menu.ActionOwner
import app.runner.ModeFinisher

/**
 * kind 0 shows an action mode and suspends until the handle's signal is released. Any other kind
 * publishes argument as the menu's current item while its source loads.
 */
class ActionModeSuspendLambda(
    val kind: Int,
    val owner: Any,
    val argument: Any?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        if (kind == 0) invokeSuspendAction() else invokeSuspendValue()
    }

    private suspend fun invokeSuspendAction() {
        val observer = owner as BackDispatchObserver
        val view = observer.view
        val release = observer.guard
        val handle = CloseHandle()
        val visibleActions = argument as ActionOwner
        var callback = ActionModeCallback(
            handle,
            ActionSlot(observer, visibleActions, 0),
            ActionSlot(observer, visibleActions, 1),
            view
        )
        // observer.callback may replace the callback; a null result keeps the original.
        val transform = observer.callback
        if (transform != null) {
            val callback2 = transform(callback) as ActionModeCallback?
            if (callback2 != null) {
                callback = callback2
            }
        }
        // Off the view's looper the start is posted. The runnable is kept in dispatcherHolder so it
        // can be removed later.
        if (Looper.myLooper() != view.handler?.looper) {
            val runnable = BackgroundTask(
                observer,
                callback,
                handle,
                0
            ).also { observer.dispatcherHolder = it }
            view.post(runnable)
        } else {
            // A view that starts no mode skips the wait, and the guard is released at once.
            val mode = view.startActionMode(ActionModeWrapper(callback), 1) ?: return release.release()
            // keep the mode held while we wait for the caller to close()
            observer.actionMode = mode
        }
        // finally also runs on cancellation, so the guard is released and the mode finished either
        // way.
        try {
            handle.signal.await()
        } finally {
            release.release()
            if (Looper.myLooper() != view.handler?.looper) {
                val runnable2 = observer.activity ?: ModeFinisher(6, observer).also { observer.activity = it }
                view.post(runnable2)
            } else {
                observer.actionMode?.finish()
            }
            // Removes a start still queued, so no mode opens after the wait has ended.
            observer.dispatcherHolder?.let { view.removeCallbacks(it) }
            observer.actionMode = null
        }
    }

    private suspend fun invokeSuspendValue() {
        val item = argument as ActionItem
        val state = (owner as ActionMenu).current
        // current holds the item only while load() runs and is cleared even if it throws.
        try {
            state.value = item
            item.source.load()
        } finally {
            state.value = null
        }
    }
}
