package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The styled item DeferredCall kind 0 composes again. */
object StyledComposables {
    /** A card showing the style's name; a tap hands the style to onSelect. */
    @JvmStatic
    @Composable
    fun styledItem(modifier: Modifier = Modifier, style: StyleData, onSelect: Callback2) {
        Card(onClick = { onSelect.invoke(style) }, modifier = modifier) {
            Text(style.name, Modifier.padding(12.dp))
        }
    }
}

/** The action item DeferredCall's other kind composes again. */
object ActionItemComposables {
    /** A row: the title with the subtitle under it when there is one, then the action. */
    @JvmStatic
    @Composable
    fun actionItem(title: String, subtitle: String? = null, action: @Composable () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
            action()
        }
    }
}
