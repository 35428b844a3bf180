// Stand-in: rememberSaveable's { holder.update(...) } lambda under the name the tree uses.
package app.saveable

class RefreshAction(
    val kind: Int,
    val holder: SaveableHolder<*>,
    val saver: Saver,
    val registry: m1.e_2?,
    val key: String,
    val value: Any,
    val inputs: Array<out Any?>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (holder as SaveableHolder<Any>).update(saver, registry, key, value, inputs)
    }
}
