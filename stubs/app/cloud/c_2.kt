// Stand-in: Compose's Animatable<Float> under its obfuscated name. A renderer is not rebuilt, so
// an animation jumps to its target value: d() is the value, e the target-value state.
package app.cloud

open class c_2(initialValue: Float, val visibilityThreshold: Float) {
    @JvmField
    val e = z0.f1_2(initialValue)
    private val value = z0.f1_2(initialValue)

    fun d(): Any = value.value

    suspend fun animateTo(targetValue: Float, animationSpec: r0_2? = null, block: ((c_2) -> Any?)? = null): Any {
        e.value = targetValue
        value.value = targetValue
        block?.invoke(this)
        return Unit
    }

    suspend fun snapTo(targetValue: Float) {
        e.value = targetValue
        value.value = targetValue
    }
}
