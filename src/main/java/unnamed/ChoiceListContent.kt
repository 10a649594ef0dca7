package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** A settings list's rows: one radio row per ChoiceItem, the one whose value is selected checked. */
object ChoiceListContent {
    /** The list's content: picking a row hands its value to onSelect. */
    @JvmStatic
    fun of(choices: List<*>, selected: Int, onSelect: Function1<Any?, Any?>): LazyListScope.() -> Unit = {
        items(choices.size) { index ->
            val item = choices[index] as ChoiceItem
            val checked = item.value == selected
            Row(
                Modifier.fillMaxWidth()
                    .selectable(selected = checked, role = Role.RadioButton, onClick = { onSelect.invoke(item.value) })
                    .padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = checked, onClick = null)
                Text(item.label, Modifier.padding(start = 8.dp))
            }
        }
    }
}
