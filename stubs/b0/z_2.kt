// Stand-in: a launched suspend block of Compose foundation under its obfuscated name: it runs the
// block it holds.
package b0

class z_2(private val block: j7.c_2, completion: kotlin.coroutines.Continuation<Any?>?) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? = (block as suspend (Any?) -> Any?)(scope)
}
