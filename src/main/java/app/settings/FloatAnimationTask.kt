/*
 * Runs one suspend action chosen by id, using the parameter and target fixed at construction. Ids
 * 0 to 2 cast the parameter to FlingController, animate its value or velocity toward the target
 * with the matching spring, and return Unit. Id 1 also passes a ThumbBackdropDrawer as the
 * per-frame block. Any other id reads the argument as a number and returns a float.
 */
package app.settings

class FloatAnimationTask(data: Any, value: Float, completion: kotlin.coroutines.Continuation<Any?>?, private val id: Int) : suspend (Any) -> Any {

    private val param: Any = data
    private val target: Float = value

    override suspend operator fun invoke(arg: Any): Any {

        return when (id) {
            0 -> {
                val state = param as FlingController
                state.valueAnimatable.animateTo(target, state.valueSpring)
                Unit
            }
            1 -> {
                val state = param as FlingController
                state.valueAnimatable.animateTo(target, state.valueSpring, block = ThumbBackdropDrawer(state, 0))
                Unit
            }
            2 -> {
                val state = param as FlingController
                state.velocityAnimatable.animateTo(target, state.velocitySpring)
                Unit
            }
            else -> {
                // 以 (0, delta) 偏移调用动作，返回结果的 y 分量
                val delta = (arg as Number).toFloat()
                val state = param as v2.c_2
                val baseTransform = state.a.d
                val action = baseTransform.i.g(w2.l_2.e) as (suspend (v1.b_2) -> v1.b_2)?
                    ?: error("Required value was null.")
                val range = state.a.d.c(w2.u_2.v) as w2.j_2
                // The high 32 bits hold the raw bits of 0f, which are zero, and the low 32 bits
                // hold delta's raw bits.
                val packed = (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(delta).toLong() and 0xFFFFFFFFL)
                val result = action(v1.b_2(packed))
                java.lang.Float.intBitsToFloat((result.a and 0xFFFFFFFFL).toInt())
            }
        }
    }
}
