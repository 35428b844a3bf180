// Stand-in: a launched suspend block of Compose foundation under its obfuscated name: it runs the
// block it holds.
package b0

class z_2(private val block: ((Any?) -> Any?)?, completion: kotlin.coroutines.Continuation<Any?>?) : suspend (Any?) -> Any? {
    /** Kind 2: the magnifier's animation (animations jump to their target: nothing runs). */
    constructor(owner: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : this(null, completion)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? = if (block == null) Unit else (block as suspend (Any?) -> Any?)(scope)
}
