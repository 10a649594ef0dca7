package unnamed

import com.normebex.emucoreh.parallel016.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The achievements screen's load of one catalog game (kind 1): raises the download flag, loads the
 * game's achievements through the achievements manager (SuspendLambdaTask2 opcode 0) and shows them
 * as the selected game, or an error when none could be had.
 */
class RequestTask(
    private val viewModel: UpdateViewModel,
    private val request: GameRequest,
    completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.mutableDownloading.value = true
        viewModel.mutableError.value = null
        try {
            // Handed to the library through a relay, as the task takes its continuation under the Java-side name.
            val load = ContinuationRelay.lambda2(SuspendLambdaTask2(viewModel.settings, request, null, 0)) as suspend CoroutineScope.() -> Any?
            val loaded = withContext(Dispatchers.IO, load) as GameAchievements?
            if (loaded != null) {
                viewModel.mutableSelected.value = loaded
            } else {
                viewModel.mutableError.value = viewModel.b.getString(R.string.achievements_game_unavailable)
            }
        } finally {
            viewModel.mutableDownloading.value = false
        }
        return Unit
    }
}
