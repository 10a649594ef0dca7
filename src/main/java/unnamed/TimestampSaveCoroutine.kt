/*
 * Runs as a coroutine body that, for kind 1, saves timestamp through
 * repository.setLastReviewPromptTime. Any other kind throws IllegalArgumentException when invoked,
 * not at construction. The activity and completion arguments are not read.
 */
package unnamed

import com.normebex.emucoreh.MainActivity
import com.normebex.emucoreh.data.DataRepository
import kotlin.coroutines.Continuation

/** Stores when the review prompt was last shown (kind 1). */
class TimestampSaveCoroutine(
    private val repository: DataRepository,
    private val timestamp: Long,
    private val activity: MainActivity,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            1 -> repository.setLastReviewPromptTime(timestamp)
            else -> throw IllegalArgumentException("Unknown timestamp task $kind")
        }
    }
}
