package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Deletes the cloud save of id from the signed-in user's profile (deleteCloudProfile). */
class CloudDeleteEvent(
    private val viewModel: FriendsViewModel,
    private val id: String,
    completion: Continuation2?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        withContext(Dispatchers.IO) { viewModel.profileRepository.deleteCloudSave(id) }
        return Unit
    }
}
