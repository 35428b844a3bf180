// Stand-in: Compose's PagerState. Scrolling jumps to the page (animations jump to their target).
package androidx.compose.foundation.pager

import androidx.compose.animation.core.AnimationSpec

abstract class PagerState {
    abstract val currentPage: Int

    protected abstract fun jumpTo(page: Int)

    suspend fun scrollToPage(page: Int) = jumpTo(page)

    suspend fun animateScrollToPage(page: Int, animationSpec: AnimationSpec<Float>? = null) = jumpTo(page)
}
