// Stand-in: Compose foundation's TextActionModeCallback under an obfuscated name (the text
// toolbar's menu; no menu items are kept).
package app.task

open class ActionModeCallback
