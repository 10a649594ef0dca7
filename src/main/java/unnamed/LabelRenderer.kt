package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * A console's core options of one category (LabelContent's "video" and "system" sections), shown
 * without stored values: each option's title and help, and the label of its default value. The body
 * is not in the first commit; it is built from what the call hands it.
 */
object LabelRenderer {
    @Composable
    @JvmStatic
    fun render(platform: Platform, modifier: Modifier? = null, category: String, title: String? = null) {
        val entries = (if (platform.isSaturn()) SaturnCoreOptions.getVisibleOptions(platform, true) else SegaCoreOptions.buildCoreOptions(platform, false))
            .filter { (it as PrefEntry).category == category }
        Column((modifier ?: Modifier).fillMaxWidth()) {
            if (title != null) Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall)
            for (entry in entries) {
                entry as PrefEntry
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(stringResource(entry.titleRes), style = MaterialTheme.typography.bodyLarge)
                        Text(stringResource(entry.summaryRes), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                    val label = entry.values.firstOrNull { (it as CoreOptionValue).value == entry.defaultValue } as CoreOptionValue?
                    Text(if (label != null) stringResource(label.labelRes) else entry.defaultValue, color = MaterialTheme.colorScheme.primary)
                }
            }
        }
    }
}
