package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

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
