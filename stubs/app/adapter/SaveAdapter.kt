// Stand-in: an R8-merged Function2 adapter under an obfuscated name (kind 6: it hands the call on
// to the save function it wraps).
package app.adapter

class SaveAdapter(val kind: Int, val save: (Any?, Any?) -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, value: Any?): Any? = save(scope, value)
}
