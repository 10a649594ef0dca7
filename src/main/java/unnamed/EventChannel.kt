package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** A kotlinx channel of events that input code offers to without suspending; readers receive from [channel]. */
class EventChannel(@JvmField val channel: Channel<Any?>) {
    /** trySend: true when the event was queued, false when the buffer is full or the channel is closed. */
    fun offer(event: Any?): Boolean = channel.trySend(event).isSuccess
}

object EventChannels {
    /**
     * Channel(capacity, onBufferOverflow, onUndeliveredElement) with the defaults mask of its
     * Kotlin form: bit 2 leaves out onUndeliveredElement; the overflow policy stays SUSPEND, so an
     * offer to a full buffer is refused.
     */
    @JvmStatic
    fun create(capacity: Int, defaults: Int, onUndeliveredElement: ((Any?) -> Unit)?): EventChannel =
        EventChannel(
            Channel(capacity, BufferOverflow.SUSPEND, if (defaults and 4 != 0) null else onUndeliveredElement)
        )
}
