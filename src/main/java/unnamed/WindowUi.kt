package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * The body of one JobHolder run (tag 4): it waits for the cancelled run before it to end, runs the
 * block, and then gives up its place in the holder.
 */
class WindowUi(
    private val previousJob: Job?,
    private val holder: JobHolder,
    completion: Continuation2?,
    private val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previousJob?.cancelAndJoin()
        val self = scope.coroutineContext[Job]
        try {
            holder.block()
        } finally {
            holder.jobRef.compareAndSet(self, null)
        }
    }
}
