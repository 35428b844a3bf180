// Stand-in: an R8-merged Runnable of Compose foundation's text toolbar under an obfuscated name:
// it finishes the provider's action mode.
package app.runner

class ModeFinisher(val kind: Int, val owner: Any) : Runnable {
    override fun run() {
        (owner as app.task.BackDispatchObserver).actionMode?.finish()
    }
}
