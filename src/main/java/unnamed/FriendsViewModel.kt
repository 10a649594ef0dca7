package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * The profile screen's view model: it runs the profile actions on its scope and reports each
 * finished one as a message key (a string resource name such as "profile_signed_in"); a failed
 * action reports its error message.
 */
class FriendsViewModel(application: Application) : BaseViewModel(application) {
    @JvmField val profileRepository: ProfileService = ProfileService(application)
    @JvmField val state: wi6<Any?> = wi6(PlayerState())
    @JvmField val friendsLoader: FriendsLoader = FriendsLoader(profileRepository)
    @JvmField val achievementLoader: AchievementLoader = AchievementLoader(profileRepository)
    /** Where the next page of the open friend's games starts; null before the first page. */
    @JvmField var gamesCursor: String? = null
    @JvmField val friendsState = kotlinx.coroutines.flow.MutableStateFlow(FriendsScreenState())
    /** The running load of the open friend's games, if any. */
    @JvmField var loadJob: kotlinx.coroutines.Job? = null

    /** Closes the open friend's profile: stops its load and forgets what was loaded. */
    fun clear() {
        loadJob?.cancel()
        loadJob = null
        gamesCursor = null
        friendsState.value = FriendsScreenState()
    }

    private val _messages = MutableSharedFlow<String>(extraBufferCapacity = 8)
    @JvmField val messages: SharedFlow<String> = _messages

    /** Runs action; its result is the message reported. */
    fun launchAction(action: suspend () -> Any?) {
        viewModelScope.launch {
            val message = runCatching { action() as String }
            _messages.emit(message.getOrElse { it.message ?: it.toString() })
        }
    }

    /** Runs action, then reports tag (or the error's message when it fails). */
    fun postEvent(tag: String, action: suspend () -> Any?) {
        viewModelScope.launch {
            val done = runCatching { action() }
            _messages.emit(if (done.isSuccess) tag else done.exceptionOrNull()?.message ?: tag)
        }
    }

    fun runAction(tag: String, action: suspend () -> Any?) = postEvent(tag, action)

    /** Runs action; the message key it returns is reported. */
    fun startCoroutine(action: suspend () -> Any?) = launchAction(action)

    /** Runs block, then reports tag. */
    fun launchWithTag(tag: String, block: suspend (CoroutineScope) -> Unit) {
        viewModelScope.launch {
            val done = runCatching { block(this) }
            _messages.emit(if (done.isSuccess) tag else done.exceptionOrNull()?.message ?: tag)
        }
    }
}
