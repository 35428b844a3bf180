package app.scan.ui

import app.scan.ui.g0_2
import app.collect.p0_2

/**
 * Pager actions run in a coroutine: kind 0 moves to the previous page,
 * kind 1 to the next page, any other kind runs a scroll with default priority.
 */
class PageScrollCoroutine(val pager: g0_2, val kind: Int) : suspend (u7.u_2) -> Unit {
    override suspend fun invoke(scope: u7.u_2) {
        when (kind) {
            0 -> {
                // On index 0 nothing happens, so the index never goes negative.
                if ((pager.d.b.g() - 1) >= 0) {
                    pager.g(pager.d.b.g() - 1)
                }
            }

            1 -> {
                // Moving on needs index + 1 below pager.l(); e.g. index 4 with l() = 5 stays put.
                if ((pager.d.b.g() + 1) < pager.l()) {
                    pager.g(pager.d.b.g() + 1)
                }
            }

            else -> {
                pager.q(p0_2.Default, p2.m0_2(2, null, 1))
            }
        }
    }
}
