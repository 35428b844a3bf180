/*
 * Scrolls a pager to a chosen page. A distance of at most one page animates over 220 ms, so 2 to 3
 * animates, while 0 to 3 jumps at once.
 */
package app.settings

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import kotlin.math.abs

suspend fun scrollToIndexJob(target: Int, current: Int, pagerState: PagerState) {
    if (abs(target - current) <= 1) pagerState.animateScrollToPage(target, animationSpec = tween(220)) else pagerState.scrollToPage(target)
}

/** The tab click's scroll job, launched with its arguments: runs scrollToIndexJob. */
class ScrollToIndexJob(private val target: Int, private val current: Int, private val pagerState: PagerState, completion: kotlin.coroutines.Continuation<Any?>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = scrollToIndexJob(target, current, pagerState)
}
