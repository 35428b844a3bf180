package app.motion

import app.settings.AnimationStepTask
import app.settings.FlingController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The press of a FlingController: animates the press progress and both scales up together. */
class ResetCoroutine(private val controller: FlingController, completion: kotlin.coroutines.Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (id in 1..3) {
            scope.launch { AnimationStepTask(id, controller).invoke(this) }
        }
    }
}
