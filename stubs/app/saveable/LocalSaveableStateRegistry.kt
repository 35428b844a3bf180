// Stand-in: runtime-saveable's LocalSaveableStateRegistry under the name the tree uses (no registry
// is provided here).
package app.saveable

object LocalSaveableStateRegistry {
    val current: m1.e_2? get() = null
}
