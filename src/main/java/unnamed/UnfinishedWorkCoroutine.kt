/*
 * Matches the shape of a Flow.retryWhen predicate: it logs the failure to check for unfinished
 * work, waits, and always returns true so the flow retries.
 */
package unnamed

import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class UnfinishedWorkCoroutine {
    suspend operator fun invoke(
        collector: FlowCollector<*>,
        cause: Throwable,
        attempt: Long,
    ): Boolean {
        WorkLogger.get().error(WorkConstants.TAG, "Cannot check for unfinished work", cause)
        // Back off 30 s per attempt, capped at the maximum delay.
        val delayMillis = min(attempt * 30000L, WorkConstants.MAX_DELAY_MILLIS)
        delay(delayMillis)
        return true
    }
}
