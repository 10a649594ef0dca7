package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * The block run in a child scope over a ChannelOwner's channel, invoked with the scope and its
 * continuation: it takes every element until the channel closes. kind names the merged body;
 * kind 12 is that body.
 */
class ChannelBlock(
    private val channel: ReceiveChannel<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation2?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { drain() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun drain() {
        for (element in channel) {
            // Each element is taken off the channel; nothing more is done with it.
        }
    }
}
