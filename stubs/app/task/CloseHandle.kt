// Stand-in: the text-toolbar session of Compose foundation under an obfuscated name: close() ends
// it, signal completes when it ends.
package app.task

class CloseHandle {
    val signal = kotlinx.coroutines.CompletableDeferred<Unit>()

    fun close() {
        signal.complete(Unit)
    }
}
