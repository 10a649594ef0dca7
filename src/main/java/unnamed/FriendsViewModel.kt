package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The profile screen's view model: it runs the profile actions on its scope and reports each
 * finished one as a message key (a string resource name such as "profile_signed_in"); a failed
 * action reports its error message.
 */
class FriendsViewModel(application: Application) : BaseViewModel(application) {
    @JvmField val profileRepository: ProfileService = ProfileService(application)
    /** The same service as the leaderboard's pages source and the player search. */
    @JvmField val repository: ProfileService = profileRepository
    /** Where the leaderboard's next page starts; null before the first page. */
    @JvmField var nextCursor: String? = null
    @JvmField val state: wi6<Any?> = wi6(PlayerState())
    /** The same state flow as [state], under the names the screen's callers read it by. */
    @JvmField val uiState: wi6<Any?> = state
    @JvmField val stateFlow: wi6<Any?> = state
    @JvmField val profileState: wi6<Any?> = state
    @JvmField val friendsLoader: FriendsLoader = FriendsLoader(profileRepository)
    @JvmField val achievementLoader: AchievementLoader = AchievementLoader(profileRepository)
    /** Where the next page of the open friend's games starts; null before the first page. */
    @JvmField var gamesCursor: String? = null
    @JvmField val friendsState = kotlinx.coroutines.flow.MutableStateFlow(FriendsScreenState())
    /** The running load of the open friend's games, if any. */
    @JvmField var loadJob: kotlinx.coroutines.Job? = null
    /** The running player search, if any; a new query cancels it. */
    @JvmField var job: kotlinx.coroutines.Job? = null

    /**
     * Closes the open friend's profile: stops its load and forgets what was loaded (in the state, the
     * viewed profile and its loading flags).
     */
    fun clear() {
        loadJob?.cancel()
        loadJob = null
        gamesCursor = null
        friendsState.value = FriendsScreenState()
        state.update {
            PlayerState.copy(it as PlayerState, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, null, null, -1572869, 3)
        }
    }

    /** Loads the leaderboard's next page (from the first page when [reset]) into value 4 of the state. */
    private fun loadLeaderboard(reset: Boolean) {
        val current = state.value as PlayerState
        if (current.busy || (!reset && !current.hasMore && current.entries.isNotEmpty())) return
        state.value = PlayerState.copy(current, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, false, false, false, false, false, false, false, true, false, false, false, false,
            false, false, false, false, null, null, -8388609, 3)
        viewModelScope.launch {
            val page = runCatching { repository.loadPage(if (reset) null else nextCursor, if (reset) 0 else current.entries.size, Continuation<Any?>(coroutineContext) {}) as LeaderboardPage }
            page.onSuccess { nextCursor = it.nextCursor }
            state.update {
                val latest = it as PlayerState
                val rows = page.getOrNull()?.let { p -> if (reset) p.entries else (latest.entries + p.entries).distinctBy { e -> (e as LeaderboardEntry).id } }
                PlayerState.copy(latest, null, null, null, null, rows, null, null, null, null, null, null, null, null,
                    null, null, null, false, false, false, false, false, false, false, false, page.getOrNull()?.hasMore == true,
                    true, false, false, false, false, false, false, null,
                    page.exceptionOrNull()?.let { e -> e.localizedMessage ?: "Unable to load leaderboard." },
                    if (rows != null) -62914577 else -46137345, if (page.isSuccess) 3 else 1)
            }
        }
    }

    /** The leaderboard's next page. */
    fun loadMore() = loadLeaderboard(false)

    /** The leaderboard again from its first page. */
    fun reload() = loadLeaderboard(true)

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
