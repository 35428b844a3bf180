// Stand-in: runtime-saveable's SaveableHolder under the name the tree uses: the remembered value,
// its saver, registry, key and inputs (values); update(...) replaces them.
package app.saveable

class SaveableHolder<T>(
    var saver: Saver,
    var registry: m1.e_2?,
    var key: String,
    var value: T,
    var values: Array<out Any?>,
) {
    fun update(saver: Saver, registry: m1.e_2?, key: String, value: T, values: Array<out Any?>) {
        this.saver = saver
        this.registry = registry
        this.key = key
        this.value = value
        this.values = values
    }
}
