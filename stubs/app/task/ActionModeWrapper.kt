// Stand-in: Compose foundation's FloatingTextActionModeCallback under an obfuscated name: the
// Android callback of the floating text toolbar, which shows no items.
package app.task

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class ActionModeWrapper(val callback: ActionModeCallback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = true
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = false
    override fun onDestroyActionMode(mode: ActionMode) {}
}
