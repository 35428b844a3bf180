// Stand-in: R8-merged suspend lambdas of Compose foundation under their obfuscated name (launched
// as a two-argument block). Kind 15 moves an offset animation by a drag's x (snapTo); kind 16 moves
// a slider's controller to the value it shows (the stand-in's states are not observed, so it does
// this once a launch); animations jump to their target.
package d0

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class f_2(private val first: Any?, private val second: Any?, completion: kotlin.coroutines.Continuation<Any?>?, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            when (kind) {
                15 -> {
                    val animatable = first as app.cloud.c_2
                    val dx = java.lang.Float.intBitsToFloat(((second as v1.b_2).a shr 32).toInt())
                    animatable.snapTo((animatable.d() as Number).toFloat() + dx)
                }
                16 -> (second as app.settings.FlingController).animateTo(((first as () -> Any?).invoke() as Number).toFloat())
            }
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
