/*
 * Suspend lambda that asks the view model's profile repository to set deviceId's visibility to
 * isPublic, running the call on the IO dispatcher.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Shows or hides a device on the user's profile. */
class ProfileVisibilityCoroutine(
    private val viewModel: FriendsViewModel,
    private val deviceId: String,
    private val isPublic: Boolean,
    completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // withContext suspends the caller until setDeviceVisibility returns and rethrows anything
        // it throws.
        withContext(Dispatchers.IO) { viewModel.profileRepository.setDeviceVisibility(deviceId, isPublic) }
    }
}
