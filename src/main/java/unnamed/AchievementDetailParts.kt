package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.parallel016.R

/** The pieces of one game's achievement list (DeviceWarningAction builds the list from them). */
object AchievementDetailParts {
    /** The list's header: the game's title, its unlocked/total count and the progress bar; a tap calls onClick. */
    @JvmStatic
    @Composable
    fun Header(game: GameRequest, progress: Float, onClick: NullaryFunction) {
        Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(game.title, style = MaterialTheme.typography.titleMedium)
            Text("${game.unlockedCount} / ${game.achievementCount}", style = MaterialTheme.typography.bodySmall)
            LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
        }
    }

    /** Kind 0: the loaded game's unlocked/total count; kind 1: its earned/total points. */
    @JvmStatic
    @Composable
    fun Summary(game: GameAchievements, kind: Int) {
        val text = if (kind == 0) "${game.unlockedCount} / ${game.totalCount}" else "${game.earnedPoints} / ${game.totalPoints}"
        Text(text, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

private fun itemContent(key: Int, block: @Composable LazyItemScope.() -> Unit): ComposableContent = ComposableContent(key, false, block)

/** The fixed items of the achievement list: its messages and section headers. */
object AchievementListItems {
    /** No achievements while the list is being migrated: the game is not available. */
    @JvmField val composableBlockL = itemContent(-1455617021) {
        AchievementsComponents.StatusMessage(stringResource(R.string.achievements_game_unavailable), true)
    }

    /** No achievements yet: the list's loading placeholder. */
    @JvmField val composableBlockM = itemContent(-1455617022) { AchievementsComponents.ListSkeleton() }

    @JvmField val composableBlockN = itemContent(-1455617023) {
        AchievementsComponents.StatusMessage(stringResource(R.string.achievements_none))
    }

    @JvmField val composableBlockO = itemContent(-1455617024) {
        AchievementsComponents.SectionHeader(stringResource(R.string.achievements_unlocked_header))
    }

    @JvmField val composableBlockP = itemContent(-1455617025) {
        AchievementsComponents.SectionHeader(stringResource(R.string.achievements_locked_header))
    }
}
