package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.parallel016.R

/**
 * The bodies of the per-game graphics settings pieces (SettingsRendererContent's calls), which the
 * first commit does not hold; each is built from what its call hands it.
 */
object SettingsRendererParts {
    /**
     * The in-game menu's sections in a column: one entry per section (focused through its requester
     * in focus), the selected one lit, each tapped to pick it through onSelect, then the close entry.
     */
    @Composable
    @JvmStatic
    fun settingsList(modifier: Modifier, items: List<*>, selected: ListItemState?, focus: Map<*, *>, enabled: Boolean,
                     onSelect: Function1<Any?, Any?>, onClose: Function0<Any?>) {
        Column(modifier.verticalScroll(rememberScrollState())) {
            for (entry in items) {
                val item = entry as ListItemState
                val requester = focus[item] as? ActionCallbacks
                AchievementsParts.ShowLabelRowBody(if (requester != null) OverlayAnimator.withCallbacks(Modifier, requester) else Modifier,
                    SettingsComposables.getSectionScreen(item), item.name, item == selected, false, enabled, false,
                    NullaryFunction { onSelect.invoke(item) })
            }
            AchievementsParts.ShowLabelRowBody(Modifier, v86.m1(), stringResource(R.string.emulation_close_menu), false, false, enabled, false,
                NullaryFunction { onClose.invoke() })
        }
    }

    /** A choice setting: options are Pairs of key and label; the row shows the selected key's label, help under the title, and a long press resets. */
    @Composable
    @JvmStatic
    fun resetSection(title: String, options: List<*>, selected: Int, onSelect: Function1<Any?, Any?>, help: String?, onReset: Function0<Any?>?) {
        CompositeSetting.dropdownItem(title, options.map { val pair = it as Pair<*, *>; OptionEntry(pair.first, pair.second as String) },
            selected, onSelect, help, onReset)
    }

    /** An outlined button with the icon and label; a tap runs onClick. */
    @Composable
    @JvmStatic
    fun actionButton(modifier: Modifier?, icon: ImageVector, label: String, onClick: Function0<Any?>) {
        OutlinedButton(onClick = { onClick.invoke() }, modifier = (modifier ?: Modifier).padding(horizontal = 16.dp, vertical = 4.dp)) {
            Icon(icon, null)
            Text(label, Modifier.padding(start = 8.dp))
        }
    }

    /**
     * The core options (PrefEntrys) with the values settings holds (their defaults where it holds
     * none): an on/off option as a switch, any other as a menu of its values. A change hands the
     * settings with that option set to onChange.
     */
    @Composable
    @JvmStatic
    fun renderSettingItems(entries: List<*>, settings: PerGameSettings, onChange: Function1<Any?, Any?>) {
        val callback = Callback2 { onChange.invoke(it) }
        for (item in entries) {
            val entry = item as PrefEntry
            val value = settings.coreOptions[entry.key] as String? ?: entry.defaultValue
            val title = stringResource(entry.titleRes)
            val help = stringResource(entry.summaryRes)
            if (entry.isToggle()) {
                val toggle = LambdaDispatcher(callback, settings, entry)
                Row(Modifier.fillMaxWidth().clickable { toggle.invoke(!entry.isOn(value)) }.padding(horizontal = 16.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(title, style = MaterialTheme.typography.titleMedium)
                        Text(help, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                    Switch(entry.isOn(value), onCheckedChange = { toggle.invoke(it) })
                }
            } else {
                val values = ArrayList<String>()
                val labels = ArrayList<String>()
                for (option in entry.values) {
                    option as CoreOptionValue
                    values.add(option.value)
                    labels.add(stringResource(option.labelRes))
                }
                val select = MultiCaseCallback(values, UnaryFunction { onChange.invoke(it) }, settings, entry, 24.toByte())
                var expanded by remember { mutableStateOf(false) }
                Row(Modifier.fillMaxWidth().clickable { expanded = true }.padding(horizontal = 16.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(title, style = MaterialTheme.typography.titleMedium)
                        Text(help, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                    val index = values.indexOf(value)
                    Text(if (index >= 0) labels[index] else value, color = MaterialTheme.colorScheme.primary)
                    DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                        labels.forEachIndexed { i, label ->
                            DropdownMenuItem(text = { Text(label) }, onClick = { expanded = false; select.invoke(i) })
                        }
                    }
                }
            }
        }
    }
}
