/*
 * Draws one platform section's heading in a padded, full-width column, and takes the folder line
 * from the caller's function.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.util.Locale

object PlatformHeader {
    /**
     * A platform section's header: the platform's name, and under it the folder [pathOf] answers for
     * the platform (nothing when it answers null or blank).
     */
    @Composable
    @JvmStatic
    fun show(platform: Platform, pathOf: UnaryFunction) {
        // pathOf returns Object, so a result that is neither null nor a String fails this cast.
        val path = pathOf.invoke(platform) as String?
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            // The enum name is shown as words: it is split at underscores, and each part is
            // lower-cased with its first letter title-cased, so a name like SEGA_CD becomes Sega
            // Cd.
            Text(
                platform.name.split('_').joinToString(" ") { part ->
                    part.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }
                },
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.SemiBold,
            )
            if (!path.isNullOrBlank()) {
                // The path is kept to one ellipsized line, so a long folder path cannot make the
                // header taller.
                Text(path, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
