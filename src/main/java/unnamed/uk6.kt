/*
 * Draws a centred empty-state block. A column fills the width with 24 dp padding and stacks a 40
 * dp icon, a title and a body text 8 dp apart, then any extra content the caller passes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** A list's empty state under its short name: an icon, a title and an explanation, centred; content goes below. */
object uk6 {
    @JvmStatic
    @Composable
    fun e(icon: ImageVector, title: String, body: String, modifier: Modifier? = null, content: (@Composable () -> Unit)? = null) {
        // A null modifier falls back to the plain Modifier; fillMaxWidth and padding are appended
        // after the caller's modifier.
        Column(
            (modifier ?: Modifier).fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon has no content description, so the title and body carry the meaning.
            Icon(icon, null, Modifier.size(40.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            Text(body, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
            content?.invoke()
        }
    }
}
