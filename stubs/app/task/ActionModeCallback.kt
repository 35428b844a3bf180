// Stand-in: Compose foundation's TextActionModeCallback under an obfuscated name (the text
// toolbar's menu; no menu items are kept).
package app.task

open class ActionModeCallback(val handle: CloseHandle, val first: ActionSlot, val second: ActionSlot, val view: android.view.View)
