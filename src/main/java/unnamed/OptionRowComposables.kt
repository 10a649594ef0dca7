package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The option row OptionRowComposable draws; its body is not in the first commit and is built from what the lambda hands it. */
object OptionRowComposables {
    /** A row with the title, the trailing content (when given) and a switch showing [checked]; a tap runs [onCheckedChange]. */
    @Composable
    @JvmStatic
    fun OptionRow(title: String, checked: Boolean, modifier: Modifier, switchModifier: Modifier, trailing: TriFunction?, onCheckedChange: ClickHandler) {
        Row(
            modifier.fillMaxWidth().clickable { onCheckedChange.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            trailing?.invoke(this as RowScope, currentComposer, 0)
            Switch(checked = checked, onCheckedChange = { onCheckedChange.invoke() }, modifier = switchModifier)
        }
    }
}
