package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Keeps a cloud save of id under saveName on the user's profile. */
class CloudSaveCoroutine(
    private val viewModel: FriendsViewModel,
    private val id: String,
    private val saveName: String,
    completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        withContext(Dispatchers.IO) { viewModel.profileRepository.saveToCloud(id, saveName) }
    }
}
