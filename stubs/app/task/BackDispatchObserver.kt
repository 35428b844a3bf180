// Stand-in: Compose foundation's text-toolbar provider under an obfuscated name: the view it shows
// the floating action mode on, and the mode it holds.
package app.task

class BackDispatchObserver(val view: android.view.View) {
    var actionMode: android.view.ActionMode? = null
    val guard = kotlinx.coroutines.sync.Semaphore(1)
    var callback: ((ActionModeCallback) -> Any?)? = null
    var dispatcherHolder: Runnable? = null
    var activity: Runnable? = null
}
