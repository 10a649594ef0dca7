package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow of events, as the suspend bodies that collect it name it. */
typealias EventFlow = Flow<Any?>

/** The collector such a flow's events go to. */
typealias EventCollector = FlowCollector<Any?>

/** Collects a flow into a state: kind 14 makes each value the state's value. */
class BoundsCollector(private val state: MutableState<Any?>, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}

/**
 * The body of a channel flow (kotlinx ChannelFlow.collectTo): sends its values into the
 * producer scope, with the caller's continuation; Unit or COROUTINE_SUSPENDED.
 */
fun interface ChannelSource {
    fun collectTo(channel: ProducerScope<Any?>, continuation: Continuation<Any?>): Any?
}

/**
 * The body of an operator flow (kotlinx ChannelFlowOperator.flowCollect): emits its values to
 * the collector, with the caller's continuation; Unit or COROUTINE_SUSPENDED.
 */
fun interface OperatorFlow {
    fun flowCollect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any?
}
