// Stand-in: a Compose foundation internal under an obfuscated name: current holds the item whose
// source is loading.
package app.menu

class ActionMenu {
    val current: androidx.compose.runtime.MutableState<Any?> = z0.f1_2(null)
}
