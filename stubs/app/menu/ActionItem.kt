// Stand-in: a Compose foundation internal under an obfuscated name: an item with a source to load.
package app.menu

class ActionItem(val source: Source) {
    fun interface Source {
        suspend fun load()
    }
}
