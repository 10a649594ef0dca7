package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** The owner of a channel a coroutine block works through in its own scope. */
interface ChannelOwner {
    val channel: ReceiveChannel<Any?>
}
