/*
 * Wraps an upstream flow and picks a wrapping collector by a byte mode each time it is collected,
 * then collects the upstream through that wrapper. Modes 0, 1 and 6 get a ForwardingCollector, and
 * all other modes get a MappingCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateDispatcher(
    val delegate: Flow<Any?>,
    val mode: Byte,
) : Flow<Any?> {
    // Each mode collects the upstream flow through a wrapping collector of the matching kind.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Bytes outside 0 to 15, negatives included, fall to a MappingCollector with code 4.
        when (mode) {
            0.toByte() -> delegate.collect(ForwardingCollector(collector, 28.toByte()))
            1.toByte() -> delegate.collect(ForwardingCollector(collector, 29.toByte()))
            // For modes 2 to 5 and 7 to 15 the code is mode minus 2, so mode 9 gives 7, and code 4
            // comes only from the else branch.
            2.toByte() -> delegate.collect(MappingCollector(collector, 0.toByte()))
            3.toByte() -> delegate.collect(MappingCollector(collector, 1.toByte()))
            4.toByte() -> delegate.collect(MappingCollector(collector, 2.toByte()))
            5.toByte() -> delegate.collect(MappingCollector(collector, 3.toByte()))
            6.toByte() -> delegate.collect(ForwardingCollector(collector, 23.toByte()))
            7.toByte() -> delegate.collect(MappingCollector(collector, 5.toByte()))
            8.toByte() -> delegate.collect(MappingCollector(collector, 6.toByte()))
            9.toByte() -> delegate.collect(MappingCollector(collector, 7.toByte()))
            10.toByte() -> delegate.collect(MappingCollector(collector, 8.toByte()))
            11.toByte() -> delegate.collect(MappingCollector(collector, 9.toByte()))
            12.toByte() -> delegate.collect(MappingCollector(collector, 10.toByte()))
            13.toByte() -> delegate.collect(MappingCollector(collector, 11.toByte()))
            14.toByte() -> delegate.collect(MappingCollector(collector, 12.toByte()))
            15.toByte() -> delegate.collect(MappingCollector(collector, 13.toByte()))
            else -> delegate.collect(MappingCollector(collector, 4.toByte()))
        }
    }
}
