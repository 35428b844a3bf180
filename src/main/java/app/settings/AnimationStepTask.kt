package app.settings

import kotlinx.coroutines.CoroutineScope

class AnimationStepTask(private val id: Int, private val data: FlingController) {

    suspend fun invoke(scope: CoroutineScope) {
        // Ids 1 and 4 drive the same pair to 1f and 0f. Ids 2 and 3 target data.scale, while 5 and
        // any other id target 1f.
        when(id) {
            0 -> {
                data.velocitySpec.animateTo(0f, data.offsetAnimatable)
            }
            1 -> {
                data.positionAnimatable.animateTo(1f, data.scaleAnimatable)
            }
            2 -> {
                data.fractionAnimatable.animateTo(data.scale, data.rotationAnimatable)
            }
            3 -> {
                data.progressAnimatable.animateTo(data.scale, data.alphaAnimatable)
            }
            4 -> {
                data.positionAnimatable.animateTo(0f, data.scaleAnimatable)
            }
            5 -> {
                data.fractionAnimatable.animateTo(1f, data.rotationAnimatable)
            }
            else -> {
                data.progressAnimatable.animateTo(1f, data.alphaAnimatable)
            }
        }
    }
}
