/*
 * Draws a platform section's header row, with the formatted name on the left and the game count on
 * the right, both centred vertically.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.util.Locale

object ComposerGroup {
    /** A platform section's title: the platform's name and how many games the section holds. */
    @Composable
    @JvmStatic
    fun ShowPlatform(platform: Platform2, count: Int) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The name is split at underscores, and each part is lowercased and then given a
            // titlecased first letter in the root locale, so GAME_BOY shows as Game Boy.
            // weight(1f) gives the name the free width and pushes the count to the end.
            Text(
                platform.name.split('_').joinToString(" ") { part ->
                    part.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }
                },
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleMedium,
            )
            Text(count.toString(), style = MaterialTheme.typography.labelLarge)
        }
    }
}
