// Stand-in: the Saver that runtime-saveable's Saver(save, restore) returns, under an obfuscated
// name: save is the (scope, value) -> saved function, restore the (saved) -> value one.
package app.state

class SaverWrapper(val save: Function2<*, *, *>, val kind: Int, val restoreFunction: (Any?) -> Any?) : app.saveable.Saver {
    override fun restore(value: Any): Any? = restoreFunction(value)
}
