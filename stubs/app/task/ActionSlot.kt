// Stand-in: an item lambda of Compose foundation's text toolbar under an obfuscated name (kind
// picks the item; nothing runs here).
package app.task

class ActionSlot(val observer: BackDispatchObserver, val owner: app.menu.ActionOwner, val kind: Int)
