/*
 * Draws the radio rows of selection lists in two forms: a one-line label for a keyed entry, and a
 * two-line block for an option group. Both forms go through RadioRow. There the whole row is the
 * click target and reports its selected state and the radio-button role. The public functions only
 * turn their own arguments into that row's click and content.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** Radio rows of the selection lists (ListItemContent's two variants). */
object SelectableRows {
    /** One (key, label) entry: checked when selected; picking it hands key to onSelect. */
    @Composable
    @JvmStatic
    fun LabelledTextRow(key: String, label: String, selected: Boolean, onSelect: UnaryFunction) {
        // The row is always enabled, and the lambda captures key, so each row reports its own key
        // to the shared onSelect.
        RadioRow(selected, true, Modifier, { onSelect.invoke(key) }) { Text(label) }
    }

    /** One option group: its value, and under it the labels of the options it stands for. */
    @Composable
    @JvmStatic
    fun SelectableRow(group: OptionGroup, selected: Boolean, enabled: Boolean = true, modifier: Modifier? = Modifier, onClick: NullaryFunction) {
        // A null modifier falls back to the plain Modifier, so callers may pass null.
        RadioRow(selected, enabled, modifier ?: Modifier, { onClick.invoke() }) {
            Column {
                Text(group.value.toString())
                // A group with no options gets no second line. Otherwise the second element of
                // each pair is joined with a comma and a space.
                if (group.options.isNotEmpty()) {
                    Text(group.options.joinToString { it.second.toString() }, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    @Composable
    private fun RadioRow(selected: Boolean, enabled: Boolean, modifier: Modifier, onClick: () -> Unit, content: @Composable () -> Unit) {
        Row(
            modifier.fillMaxWidth()
                .selectable(selected = selected, enabled = enabled, role = Role.RadioButton, onClick = onClick)
                .padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // onClick is null, so the button takes no taps of its own. Clicks reach only the row's
            // selectable modifier, and the button just shows the selected and enabled state.
            RadioButton(selected = selected, onClick = null, enabled = enabled)
            Column(Modifier.padding(start = 8.dp)) { content() }
        }
    }
}
