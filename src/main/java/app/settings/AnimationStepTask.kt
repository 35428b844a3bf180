package app.settings

import kotlinx.coroutines.CoroutineScope

class AnimationStepTask(private val id: Int, private val data: FlingController) {

    suspend fun invoke(scope: CoroutineScope) {
        // Ids 1 and 4 drive the same pair to 1f and 0f. Ids 2 and 3 target pressedScale, while 5 and
        // any other id target 1f.
        when(id) {
            0 -> {
                data.velocityAnimatable.animateTo(0f, data.velocitySpring)
            }
            1 -> {
                data.pressProgressAnimatable.animateTo(1f, data.pressProgressSpring)
            }
            2 -> {
                data.scaleXAnimatable.animateTo(data.pressedScale, data.scaleXSpring)
            }
            3 -> {
                data.scaleYAnimatable.animateTo(data.pressedScale, data.scaleYSpring)
            }
            4 -> {
                data.pressProgressAnimatable.animateTo(0f, data.pressProgressSpring)
            }
            5 -> {
                data.scaleXAnimatable.animateTo(1f, data.scaleXSpring)
            }
            else -> {
                data.scaleYAnimatable.animateTo(1f, data.scaleYSpring)
            }
        }
    }
}
