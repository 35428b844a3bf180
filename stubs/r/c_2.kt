// Stand-in: Compose's Animatable under another obfuscated name; every Animatable is one of these. c
// is its internal animation state (j its value state); a(animatable, v) clamps v to its bounds
// (none are set, so v).
package r

open class c_2(initialValue: Float, visibilityThreshold: Float) : app.cloud.c_2(initialValue, visibilityThreshold) {
    @JvmField
    val c = l_2()

    /** Animatable(initialValue, typeConverter, visibilityThreshold) of another type (the magnifier's
     * Offset; its value is not kept). */
    constructor(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, mask: Int) : this(0f, 0f)

    companion object {
        @JvmStatic
        fun a(animatable: c_2, value: Any?): Any? = value
    }
}
