package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The achievements section's start effect: rereads the account, then puts the manager's state and list in the section's holders. */
object AchievementsSync {
    @JvmStatic
    fun effect(manager: AchievementManager, state: MutableState<Any?>, list: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
        withContext(Dispatchers.IO) { manager.prepare() }
        state.value = manager.currentState()
        list.value = manager.currentAchievements()
    }
}
