package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** transformLatest's parts: the upstream flow, and the combiner each of its values runs. */
class FlowRelayOwner(
    val upstream: Flow<Any?>,
    val combiner: suspend (EventHandler, Any?) -> Unit,
)

/** Collects the upstream flow into collector. */
internal suspend fun Flow<Any?>.execute(collector: FlowCollector<Any?>) = collect(collector)

/** transformLatest's upstream collector: each value cancels the run before it, then runs the combiner on it. */
class FlowRelayTask(
    private val previous: Cache,
    private val scope: CoroutineScope3,
    private val owner: FlowRelayOwner,
    private val input: EventHandler,
    @Suppress("UNUSED_PARAMETER") state: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (previous.value as Job?)?.apply {
            cancel()
            join()
        }
        previous.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            FlowRelayCoroutine(owner, input).relayValue(value)
        }
    }
}
