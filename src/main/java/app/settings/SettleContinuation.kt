package app.settings

/** Settles the bar's panel offset back to 0 after a drag is released. */
class SettleContinuation(private val offset: r.c_2, completion: kotlin.coroutines.Continuation<Any?>?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        offset.animateTo(0f, app.cloud.r0_2(1f, 300f, 0.5f))
    }
}
