package app.collect

import kotlinx.coroutines.delay
import app.collect.p_2
import app.collect.q_2
import x.i
import x.k_2

class DelayedCollector(
    private val source: i,
    private val press: k_2,
    private val host: p_2,
    private val branch: Int
) {
    suspend fun run() {
        when (branch) {
            0 -> {
                delay(q_2.a)
                source.a(press)
                // The press is stored only after source.a returns, and branch 0 writes N while
                // any other branch writes J.
                host.N = press
            }
            else -> {
                delay(q_2.a)
                source.a(press)
                host.J = press
            }
        }
    }
}
