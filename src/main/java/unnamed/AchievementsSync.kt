package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The achievements section's start effect: rereads the account and loads the running game (shown as
 * loading meanwhile), then puts the manager's state and list in the section's holders.
 */
object AchievementsSync {
    @JvmStatic
    fun effect(manager: AchievementManager, state: MutableState<Any?>, list: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
        state.value = manager.currentState().copy(loading = true)
        withContext(Dispatchers.IO) {
            manager.prepare()
            loadRunningGame(manager, EmulatorState.gamePath)
        }
        state.value = manager.currentState()
        list.value = manager.currentAchievements()
    }

    /**
     * Makes the game at gamePath the manager's running game: its entry in the catalog of the user's
     * progress (loadAchievements, where a library game's path is its tracking key) with the game's
     * achievements (SuspendLambdaTask2 kind 0); none when the catalog doesn't hold it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadRunningGame(manager: AchievementManager, gamePath: String?) {
        val request = runCatching { manager.loadAchievements(false) }.getOrDefault(emptyList()).firstOrNull { it.trackingKey == gamePath }
        val loaded = request?.let { withContext(Dispatchers.IO, ContinuationRelay.lambda2(SuspendLambdaTask2(manager, it, null, 0)) as suspend CoroutineScope.() -> Any?) as GameAchievements? }
        manager.game = loaded?.let { AchievementGame(it.gameId, it.title, it.icon) }
        manager.achievements = loaded?.achievements.orEmpty()
    }
}
