// Stand-in: an R8-merged suspend lambda of Compose foundation under its obfuscated name (kind 3:
// the magnifier follows its target; animations jump to their target, so nothing runs).
package e0

class g_2(val first: Any?, val second: Any?, completion: kotlin.coroutines.Continuation<Any?>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}
