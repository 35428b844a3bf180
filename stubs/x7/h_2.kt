// Stand-in: a kotlinx.coroutines flow collector internal under its obfuscated name: it hands each
// value on to the collector.
package x7

import kotlinx.coroutines.flow.FlowCollector

class h_2(val flag: kotlin.jvm.internal.Ref.BooleanRef, val collector: FlowCollector<Any?>, val owner: z_2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}
