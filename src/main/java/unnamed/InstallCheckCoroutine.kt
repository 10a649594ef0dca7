package unnamed

import com.normebex.emucoreh.MainActivity
import com.normebex.emucoreh.data.DataRepository
import kotlin.coroutines.Continuation

/** Waits for the activity to resume, then checks whether a review prompt is due. */
class InstallCheckCoroutine(
    private val repository: DataRepository,
    private val activity: MainActivity,
    completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        activity.awaitUiStateThenCheck(repository)
    }
}
