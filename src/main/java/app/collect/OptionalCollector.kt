/*
 * Reads the nullable y from the host once per run and, when it is present, hands the press to its
 * a method, either as is or inside a wrapper chosen by branch. A null y makes run return without
 * doing anything.
 */
package app.collect

import app.collect.p_2
import x.j_2
import x.k_2
import x.l_2

class OptionalCollector(
    private val host: p_2,
    private val press: k_2,
    private val branch: Int
) {
    suspend fun run() {
        // Branches 0 and 1 wrap in j_2, branch 2 passes the press directly, and others wrap in
        // l_2.
        when (branch) {
            0 -> {
                // Reading y into a local means the null check and the call use the same value,
                // even if host.y is replaced between them.
                val ss = host.y
                if (ss != null) {
                    val adapter = j_2(press)
                    ss.a(adapter)
                }
            }
            1 -> {
                val ss = host.y
                if (ss != null) {
                    val adapter = j_2(press)
                    ss.a(adapter)
                }
            }
            2 -> {
                val ss = host.y
                if (ss != null) {
                    ss.a(press)
                }
            }
            else -> {
                val ss = host.y
                if (ss != null) {
                    val adapter = l_2(press)
                    ss.a(adapter)
                }
            }
        }
    }
}
