// Stand-in: an R8-merged Function1 under an obfuscated name (kind 15: the identity restore).
package app.restore

class ValueRestorer(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}
