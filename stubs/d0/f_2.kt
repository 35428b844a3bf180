// Stand-in: R8-merged suspend lambdas of Compose foundation under their obfuscated name. Kind 15
// moves an offset animation by a drag's x (snapTo); animations jump to their target.
package d0

class f_2(private val first: Any?, private val second: Any?, completion: kotlin.coroutines.Continuation<Any?>?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            15 -> {
                val animatable = first as app.cloud.c_2
                val dx = java.lang.Float.intBitsToFloat(((second as v1.b_2).a shr 32).toInt())
                animatable.snapTo((animatable.d() as Number).toFloat() + dx)
            }
        }
        return Unit
    }
}
