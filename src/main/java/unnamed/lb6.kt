package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** The shared-flow builders under their short name (kotlinx SharedFlowKt), handed on to kotlinx. */
object lb6 {
    /**
     * MutableSharedFlow(extraBufferCapacity = [extraBufferCapacity]): [defaults] is the mask of
     * MutableSharedFlow$default; with the replay and the overflow left out they are 0 and SUSPEND.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <E> a(extraBufferCapacity: Int, defaults: Int, onBufferOverflow: BufferOverflow?): kb6<E> {
        val overflow = if (defaults and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
        return ResumableQueue(0, extraBufferCapacity, overflow) as kb6<E>
    }

    /**
     * fuseSharedFlow: a shared flow keeps no buffer of its own, so without a capacity or an overflow
     * policy it is [flow] itself; otherwise its values go through a buffer of that capacity,
     * collected in [context].
     */
    @JvmStatic
    fun b(flow: nk2<*>, context: ja1, capacity: Int, overflow: rk0): nk2<*> {
        // -3 is Channel.OPTIONAL_CHANNEL (internal to kotlinx).
        if ((capacity == Channel.RENDEZVOUS || capacity == -3) && overflow == rk0.SUSPEND) {
            return flow
        }
        val source = flow<Any?> {
            val collector = this
            val relay = object : ok2<Any?> {
                override suspend fun d(value: Any?) = collector.emit(value)
            }
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> flow.a(relay, ContinuationRelay.of(continuation)) }
        }
        val buffered = source.buffer(capacity, BufferOverflow.valueOf(overflow.name)).flowOn(context)
        return object : nk2<Any?> {
            override fun a(collector: ok2<*>, continuation: v51<*>): Any? {
                @Suppress("UNCHECKED_CAST")
                val target = collector as ok2<Any?>
                val block: suspend () -> Unit = { buffered.collect(target) }
                @Suppress("UNCHECKED_CAST")
                return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
            }
        }
    }
}
