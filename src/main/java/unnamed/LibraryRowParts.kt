package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * One row of the library list (SearchUiState.entries): a platform is its section's header; a game
 * is the first commit's game row (ComposeLambda kind 5: its cover, title, platform and serial
 * chips), whose click and long click hand it on.
 */
@Composable
fun LibraryEntryRow(entry: Any?, onClick: () -> Unit, onLongClick: () -> Unit) {
    if (entry is Platform2) {
        Text(
            stringResource(platformLabel(entry)),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.primary,
        )
        return
    }
    val game = entry as GameEntry
    Box(Modifier.fillMaxWidth().gameClickable(onClick, onLongClick).padding(horizontal = 12.dp)) {
        ComposeLambda(game, game.serial, false).invoke(Composer.of(currentComposer), 0)
    }
}
