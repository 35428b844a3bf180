// Stand-in: runtime-saveable's Saver under the name the tree uses; restore(saved) gives the value.
package app.saveable

interface Saver {
    fun restore(value: Any): Any?
}
