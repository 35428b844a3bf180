package app.scan.ui

import app.settings.AnimationStepTask
import app.settings.FlingController
import app.settings.ThresholdWatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * The release of a FlingController: once the value has come within the threshold of its target,
 * animates the press progress and both scales back.
 */
class UpdateCoroutine(private val controller: FlingController, completion: kotlin.coroutines.Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val near = ThresholdWatcher(controller, controller.valueAnimatable.visibilityThreshold, null) as suspend (Float) -> Boolean
        while (!near(controller.getAnimatedValue())) {
            yield()
        }
        for (id in 4..6) {
            scope.launch { AnimationStepTask(id, controller).invoke(this) }
        }
    }
}
