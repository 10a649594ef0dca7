package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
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
    /** The same service, where cloud saves are uploaded. */
    @JvmField val cloudRepository: ProfileService = profileRepository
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

    init {
        refresh()
    }

    /** The signed-in account, its profile and its lists, read again from the profile service into the state. */
    fun refresh() {
        viewModelScope.launch {
            val read = withContext(Dispatchers.IO) { runCatching { readAccount() } }
            read.exceptionOrNull()?.let { e ->
                state.update {
                    PlayerState.copy(it as PlayerState, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, null, e.message ?: e.toString(), -1, 1)
                }
                return@launch
            }
            val account = read.getOrNull()
            state.update {
                val current = it as PlayerState
                if (account == null) {
                    PlayerState.copy(current, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, null, null, 3.inv(), 3)
                } else {
                    PlayerState.copy(current, account.current, account.profile, null, account.profile.i, null, null, null, account.activity,
                        null, account.devices, null, account.cloudSaves, account.friendships, null, account.blocked,
                        account.details, false, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, null, null, ACCOUNT_SLOTS.inv(), 3)
                }
            }
        }
    }

    private class Account(
        val current: u55, val profile: g65, val activity: List<*>, val devices: List<ProfileDeviceState>, val cloudSaves: List<CloudSave>,
        val friendships: List<FriendState>, val blocked: List<String>, val details: Map<String, ConfigData>,
    )

    /** The signed-in account: its profile documents are made (or brought up to date) first, then read. */
    private fun readAccount(): Account? {
        val user = profileRepository.signedInUser() ?: return null
        ProfileDataUtil.syncUser(getApplication(), user, profileRepository.displayName(user), user)
        val friendships = profileRepository.friendships()
        val blocked = profileRepository.blocked()
        val saves = profileRepository.cloudSaves()
        val details = (friendships.map { it.friendId } + blocked).associateWith { ConfigData(it, profileRepository.displayName(it)) }
        return Account(
            u55(user), ProfileDataUtil.withStats(getApplication(), profileRepository.profile(user)),
            ProfileDataUtil.playLog(getApplication(), user),
            profileRepository.devices().map { (id, isPublic) -> ProfileDeviceState(id, false, !isPublic) },
            (0 until saves.length()).map { saves.getJSONObject(it).let { save -> CloudSave(save.getString("id"), save.optString("name"), save.optLong("savedAt")) } },
            friendships, blocked, details,
        )
    }

    /** Puts an action's outcome into the state (the message key, or the error's message) and reads the account again. */
    private fun finish(messageKey: String?, error: String?) {
        state.update {
            PlayerState.copy(it as PlayerState, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, messageKey, error, -1, 0)
        }
        refresh()
    }

    /** Forgets the message and error the screen has shown. */
    fun clearMessages() = finishShown()

    private fun finishShown() {
        state.update {
            PlayerState.copy(it as PlayerState, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, null, null, -1, 0)
        }
    }

    /** The profile tab named section was opened: the account is read again, and the leaderboard loads its first page. */
    fun selectSection(section: String) {
        refresh()
        if (section == hf5.Leaderboard.name && (state.value as PlayerState).entries.isEmpty()) reload()
    }

    /** Opens the profile of userId (a friend's, or a player's found in the search). */
    fun openProfile(userId: String) {
        viewModelScope.launch {
            val profile = withContext(Dispatchers.IO) { runCatching { ProfileDataUtil.withStats(getApplication(), profileRepository.profile(userId)) } }
            profile.onSuccess { viewed ->
                state.update {
                    PlayerState.copy(it as PlayerState, null, null, viewed, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, null, null, VIEWED_SLOTS.inv(), 3)
                }
            }.onFailure { e -> finish(null, e.message ?: e.toString()) }
        }
    }

    /** Keeps the signed-in user's accent theme and showcased games. */
    fun saveCustomization(themeKey: String, showcase: List<String>) =
        postEvent("profile_done") { withContext(Dispatchers.IO) { profileRepository.saveCustomization(themeKey, showcase) } }

    /** Sends the viewed player a friend request. */
    fun addFriend(userId: String) =
        postEvent("profile_friend_request_sent") { withContext(Dispatchers.IO) { profileRepository.sendFriendRequest(userId) } }

    /** Removes the viewed player from the friends. */
    fun removeFriend(userId: String) =
        postEvent("profile_friend_removed") { withContext(Dispatchers.IO) { profileRepository.removeFriend(userId) } }

    /** Signs the user out. */
    fun signOut() = postEvent("profile_signed_out") { withContext(Dispatchers.IO) { profileRepository.signOut() } }

    /** Runs action; its result is the message reported. */
    fun launchAction(action: suspend () -> Any?) {
        viewModelScope.launch {
            val message = runCatching { action() as String }
            _messages.emit(message.getOrElse { it.message ?: it.toString() })
            finish(message.getOrNull(), message.exceptionOrNull()?.let { it.message ?: it.toString() })
        }
    }

    /** Runs action, then reports tag (or the error's message when it fails). */
    fun postEvent(tag: String, action: suspend () -> Any?) {
        viewModelScope.launch {
            val done = runCatching { action() }
            _messages.emit(if (done.isSuccess) tag else done.exceptionOrNull()?.message ?: tag)
            finish(if (done.isSuccess) tag else null, done.exceptionOrNull()?.let { it.message ?: tag })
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
            finish(if (done.isSuccess) tag else null, done.exceptionOrNull()?.let { it.message ?: tag })
        }
    }

    private companion object {
        /** The state's slots refresh fills: current, ownProfile, recentGames, activity, devices, cloudSaves, friendships, blocked, friendDetails. */
        const val ACCOUNT_SLOTS = 1 or 2 or 8 or (1 shl 7) or (1 shl 9) or (1 shl 11) or (1 shl 12) or (1 shl 14) or (1 shl 15)
        /** The viewed profile's slots: config, profileLoading, finished, statsLoading, pending. */
        const val VIEWED_SLOTS = 4 or (1 shl 19) or (1 shl 20) or (1 shl 21) or (1 shl 22)
    }
}


/** One cloud save on the signed-in user's profile. */
data class CloudSave(@JvmField val id: String, @JvmField val name: String, @JvmField val savedAt: Long)
