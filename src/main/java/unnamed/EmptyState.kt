package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The app's empty and unavailable states. */
object EmptyState {
    /** An empty grid or list: the profile's empty mark in modifier's bounds (none given: the default). */
    @JvmStatic
    @Composable
    fun render(modifier: Modifier?) {
        Box(modifier ?: Modifier) { emptyPlaceholder() }
    }

    /**
     * An empty state: the icon, the title, the body (left out when empty) and, when given, the
     * action below them, centred in a column.
     */
    @JvmStatic
    @Composable
    fun e(icon: ImageVector, title: String, body: String, modifier: Modifier? = null, action: (@Composable () -> Unit)? = null) {
        Column(
            (modifier ?: Modifier).fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(48.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            if (body.isNotEmpty()) {
                Text(body, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
            }
            if (action != null) {
                action()
            }
        }
    }

    /** A link to the Store's tab storeTab ("themes", "sounds"; see storeTabSection), in modifier's bounds. */
    @JvmStatic
    fun section(changed: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier?, storeTab: String) {
        ComposableRunner.run({ storeTabSection(modifier, storeTab) }, composer, 0)
    }

    /** The "Pro" badge on an item that needs Pro. */
    @JvmStatic
    fun proBadge(changed: Int, mask: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier?) {
        ComposableRunner.run({
            Surface(modifier ?: Modifier, shape = MaterialTheme.shapes.small, color = MaterialTheme.colorScheme.primary) {
                Text("PRO", Modifier.padding(horizontal = 6.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall)
            }
        }, composer, 0)
    }
}
