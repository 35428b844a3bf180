package app.settings

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import kotlin.math.abs

suspend fun scrollToIndexJob(nav: Int, misc: Int, strings: PagerState) {
    // Neighbouring pages animate over 220 ms; longer jumps snap directly.
    if (abs(nav - misc) <= 1) strings.animateScrollToPage(nav, animationSpec = tween(220)) else strings.scrollToPage(nav)
}

/** The tab click's scroll job, launched with its arguments: runs scrollToIndexJob. */
class ScrollToIndexJob(private val nav: Int, private val misc: Int, private val strings: PagerState, completion: kotlin.coroutines.Continuation<Any?>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = scrollToIndexJob(nav, misc, strings)
}
