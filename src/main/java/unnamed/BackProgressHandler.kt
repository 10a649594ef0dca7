package unnamed

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * One predictive back gesture handed to a suspend onBack (activity-compose's
 * PredictiveBackHandler): the gesture's progress events arrive on progressChannel, and onBack
 * receives them as a flow, with the caller's continuation.
 */
class BackProgressHandler(
    private val callback: OnBackPressedCallback,
    @JvmField val onBack: (Flow<*>, Continuation<Any?>) -> Any?
) {
    @JvmField
    val progressChannel = Channel<BackEventCompat>(Channel.BUFFERED, BufferOverflow.SUSPEND)

    /** Whether the back callback is enabled, so that this gesture is handled at all. */
    fun canHandle(): Boolean = callback.isEnabled
}

/** Set once the progress flow has been collected to its end. */
class CollectedFlag {
    @JvmField
    var collected = false
}

/** A channel's elements as a flow: consumeAsFlow when consume is true, else receiveAsFlow. */
class ReceiveFlow<T>(channel: ReceiveChannel<T>, consume: Boolean) :
    Flow<T> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())

/** The upstream flow, running action with its collector once it completes (Flow.onCompletion). */
class CompletionFlow<T>(upstream: Flow<T>, action: suspend (FlowCollector<T>, Throwable?) -> Unit) :
    Flow<T> by upstream.onCompletion({ cause -> action(this, cause) })

/** The completion action of a progress flow: kind 0 marks the flag as collected. */
class CompletedMarker(
    private val flag: CollectedFlag,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        flag.collected = true
    }
}
