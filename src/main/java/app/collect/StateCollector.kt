package app.collect

import x.i
import x.k_2
import x.l_2

class StateCollector(
    private val source: i,
    private val press: k_2,
    private val branch: Int
) {
    suspend fun run() {
        // Branch 0 wraps the press in l_2, and every other branch passes it directly.
        when (branch) {
            0 -> {
                val adapter = l_2(press)
                source.a(adapter)
            }

            1 -> source.a(press)
            else -> source.a(press)
        }
    }
}
