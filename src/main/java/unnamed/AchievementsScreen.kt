package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.normebex.emucoreh.parallel016.R
import kotlinx.coroutines.launch

/**
 * The Achievements route: the RetroAchievements session as UpdateViewModel loads it: a message while
 * achievements are off, failed, signed out, loading or without a running game; else the running
 * game's list (DeviceWarningAction: its header, counts and the unlocked and locked achievements).
 * A tap on the header loads the session again.
 */
@Composable
fun AchievementsScreen(onBack: () -> Unit) {
    val model: UpdateViewModel = viewModel()
    val state = model.uiState.collectAsState().value as UpdateUiState
    @Suppress("UNUSED_VARIABLE")
    val releases by model.mutableReleases.collectAsState()
    val scope = rememberCoroutineScope()
    RouteScreenFrame(title = stringResource(R.string.shell_achievements), onBack = onBack) {
        val active = state.activeEntry
        when {
            state.loading -> AchievementsComponents.ListSkeleton()
            state.error != null -> AchievementsComponents.StatusMessage(stringResource(R.string.achievements_error, state.error), true)
            !state.available -> AchievementsComponents.StatusMessage(stringResource(R.string.achievements_disabled))
            !state.signedIn -> AchievementsComponents.StatusMessage(stringResource(R.string.achievements_not_signed_in))
            active == null -> AchievementsComponents.StatusMessage(stringResource(R.string.achievements_no_game))
            else -> {
                val progress = if (active.achievementCount > 0) active.unlockedCount.toFloat() / active.achievementCount else 0f
                val reload = object : NullaryFunction {
                    override fun invoke(): Any {
                        scope.launch { DataStoreLoadTask(model).invoke(this) }
                        return UnitValue.INSTANCE
                    }
                }
                val list = DeviceWarningAction(false, model.buildUiState(), active, progress, reload)
                LazyColumn { list.invoke(this) }
            }
        }
    }
}
