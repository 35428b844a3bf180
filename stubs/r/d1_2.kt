// Stand-in: Compose's Transition frame loop under its obfuscated name. Animations jump to their
// target, so there are no frames to run.
package r

class d1_2(private val owner: f1_2, completion: kotlin.coroutines.Continuation<Any?>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {}
}
