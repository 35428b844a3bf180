// Stand-in: Compose's AnimationSpec and tween(); animations jump to their target, so a spec only
// keeps its duration.
package androidx.compose.animation.core

interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300): TweenSpec<T> = TweenSpec(durationMillis)
