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
