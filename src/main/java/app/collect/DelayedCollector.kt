package app.collect

import kotlinx.coroutines.delay
import app.collect.p_2
import app.collect.q_2
import x.i
import x.k_2

class DelayedCollector(
    private val source: i,
    private val collector: k_2,
    private val host: p_2,
    private val branch: Int
) {
    suspend fun run() {
        when (branch) {
            0 -> {
                delay(q_2.a)
                source.a(collector)
                // The collector is stored only after source.a returns, and branch 0 writes N while
                // any other branch writes J.
                host.N = collector
            }
            else -> {
                delay(q_2.a)
                source.a(collector)
                host.J = collector
            }
        }
    }
}
