package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.parallel016.R

/*
 * Two rows of the custom touch control editor whose bodies are not in the first commit
 * (CustomTouchControlEditorContent kinds 1 and 2), written from what their calls hand them.
 */

/** The editor's button row, padded by horizontal and vertical dp: cancel (onCancel) and ok (onConfirm, while enabled). */
object EditorButtons {
    @JvmStatic
    @Composable
    fun buttonRow(horizontal: Float, vertical: Float, onCancel: ClickHandler, enabled: Boolean, onConfirm: ClickHandler) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = horizontal.dp, vertical = vertical.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
        ) {
            TextButton(onClick = { onCancel.invoke() }) { Text(stringResource(R.string.cancel)) }
            Button(onClick = { onConfirm.invoke() }, enabled = enabled) { Text(stringResource(R.string.ok)) }
        }
    }
}

/** A labelled switch row, padded by horizontal and vertical dp; onCheckedChange gets the new value. */
object EditorRows {
    @JvmStatic
    @Composable
    fun textRow(label: String, horizontal: Float, vertical: Float, checked: Boolean, onCheckedChange: Callback2) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = horizontal.dp, vertical = vertical.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, Modifier.weight(1f))
            Switch(checked = checked, onCheckedChange = { onCheckedChange.invoke(it) })
        }
    }
}
