/*
 * Returns a composable lambda that draws a card's inside: one full-width row, padded 20 dp, with a
 * 28 dp icon tinted in the primary color, 16 dp away from a column. The column stacks the title,
 * the body and the formats line, 6 dp apart.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The inside of a supported-formats card (on the scheme's surface): its icon, title, body and the formats it lists. */
fun ImportCardContent(icon: ImageVector, title: String, body: String, formats: List<*>): @Composable () -> Unit = {
    Row(
        Modifier.fillMaxWidth().padding(20.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // With a null contentDescription, accessibility services skip the icon, and the title
        // beside it carries the meaning.
        Icon(icon, contentDescription = null, modifier = Modifier.size(28.dp), tint = MaterialTheme.colorScheme.primary)
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onSurface)
            Text(body, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            // Each format is shown by its toString, so a list of "ISO" and "CHD" reads "ISO  ·
            // CHD".
            Text(
                formats.joinToString("  ·  "),
                style = MaterialTheme.typography.labelLarge,
                color = MaterialTheme.colorScheme.primary
            )
        }
    }
}
