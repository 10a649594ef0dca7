package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The steps ProfileUpdateCoroutine2's modes 0 to 2 run through.

/** A DataStore update message (the write's data is in the transform; the request is not kept). */
typealias UpdateRequest = Any

/** A lock that runs one block at a time by priority (Foundation's MutatorMutex). */
typealias PriorityRunner = MutatorMutex

/** The priority a PriorityRunner block runs at. */
typealias LoadStrategy = MutatePriority

/** Runs block under this runner at priority; block gets no argument (null). */
suspend fun PriorityRunner.run(priority: LoadStrategy, block: suspend (Any?) -> Any?): Any? =
    mutate(priority) { block(null) }

/** Runs a suspend block inside a named trace section (no tracer here: the block runs as is). */
object TraceSupport {
    suspend fun trace(name: String, cookie: Any?, block: suspend () -> Any?): Any? = block()
}

/** The DataStore write: on context, replaces the store's data with transform's result. */
class TransformAndWriteBlock(
    private val store: DataStoreCore,
    private val context: CoroutineContext,
    private val transform: suspend (Any?) -> Any?,
    completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = withContext(context) { store.updateData { transform(it) } }
}

/** The signal that ends a RestartableRunner run once its block has finished. */
private class RestartableFinished : CancellationException("restartable finished")

/**
 * Foundation's restartable: runs block with the latest inputs, cancelling and restarting it
 * whenever the inputs change, and returns once a run of block has finished.
 */
object RestartableRunner {
    suspend fun run(inputs: () -> Any?, block: suspend (Any?) -> Any?) {
        try {
            coroutineScope {
                var previous: Job? = null
                snapshotFlow(inputs).collect { latest ->
                    previous?.let {
                        it.cancel(RestartableFinished())
                        it.join()
                    }
                    previous = launch(start = CoroutineStart.UNDISPATCHED) {
                        block(latest)
                        this@coroutineScope.cancel(RestartableFinished())
                    }
                }
            }
        } catch (finished: RestartableFinished) {
        }
    }
}

/** The inputs of an OffsetState drag: kind 2 the anchors, kind 3 the anchors with the drag target. */
class OffsetStateLambda(private val state: OffsetState, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        2 -> state.anchors()
        else -> Pair(state.anchors(), state.dragTarget.value)
    }
}

/** One run of an OffsetState drag: block gets the drag scope, the anchors and the target. */
class SuspendedTaskStep(
    private val block: ComposableContentFunction,
    private val state: OffsetState,
    completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(inputs: Any?): Any? {
        val (anchors, target) = inputs as Pair<*, *>
        return suspendCoroutineUninterceptedOrReturn { c -> block.invoke(state.dragScope, anchors, target, c) }
    }
}
