package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** StateDispatcher's collector for modes 0, 1 and 6: hands each value on to [downstream]; [code] names the mode it serves. */
class ForwardingCollector(@JvmField val downstream: FlowCollector<Any?>, @JvmField val code: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

/**
 * StateDispatcher's collector for its other modes, [code] being the mode's map. Which map each code
 * stood for is not in the code, so each value is handed on to [downstream] as it comes.
 */
class MappingCollector(@JvmField val downstream: FlowCollector<Any?>, @JvmField val code: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
