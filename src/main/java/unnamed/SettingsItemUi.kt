package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronLeft
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Card
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.data.CustomTouchControl
import com.normebex.emucoreh.data.CustomTouchControlLibrary
import com.normebex.emucoreh.parallel016.R
import java.util.Locale

object SettingsItemUi {
    /** The email icon, built by its first user and kept here. */
    @JvmField
    var cachedEmailIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** Modifier.background(brush, shape); bit 4 of mask leaves the shape at RectangleShape. */
    @JvmStatic
    fun background(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): ChainedModifier =
        ChainedModifier.of(modifier.background(brush, if (mask and 4 != 0 || shape == null) RectangleShape else shape))

    /** Modifier.background(color, shape): a scrim or panel of one packed color. */
    @JvmStatic
    fun surface(modifier: Modifier, color: Long, shape: Shape): ChainedModifier =
        ChainedModifier.of(modifier.background(Color(color.toULong()), shape))

    /** The drawer's visual styles, one chip each; the chosen one is [style], a tap hands the picked one to [onChange]. */
    @Composable
    @JvmStatic
    fun showDrawerItem(style: DrawerVisualStyle, onChange: UnaryFunction) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (entry in DrawerVisualStyle.values()) {
                FilterChip(
                    selected = entry == style,
                    onClick = { onChange.invoke(entry) },
                    label = { Text(entry.name.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }) },
                )
            }
        }
    }

    /**
     * The library's custom touch controls, one row each with its label and a switch; switching hands
     * the control's id and the new enabled flag to [onChange].
     */
    @Composable
    @JvmStatic
    fun showControlList(library: CustomTouchControlLibrary, onChange: SuspendFunction2) {
        Column(Modifier.fillMaxWidth()) {
            for (control in library.controls as Iterable<*>) {
                control as CustomTouchControl
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(control.name, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                    Switch(checked = control.enabled, onCheckedChange = { onChange.invoke(control.id, it) })
                }
            }
        }
    }

    /** Settings' Controls action that opens the touch control creator: a text button that runs [onLoad]. */
    @Composable
    @JvmStatic
    fun showEmulatorAction(onLoad: NullaryFunction, viewModel: EmulatorViewModel) {
        TextButton(onClick = { onLoad.invoke() }) {
            Text(stringResource(R.string.touch_control_creator_title))
        }
    }

    /** A settings row that runs [onClick]: the settings screen's title as a text button. */
    @Composable
    @JvmStatic
    fun showSettingsRow(onClick: NullaryFunction, viewModel: SettingsViewModel) {
        TextButton(onClick = { onClick.invoke() }) {
            Text(stringResource(R.string.ok))
        }
    }

    /**
     * A settings row with an icon: the title over the value, the row running onClick. The other
     * values (left at their defaults by the callers) and the change masks are not used.
     */
    @JvmStatic
    fun l0(
        icon: ImageVector?, title: String, value: String?, onClick: NullaryFunction, trailing: Any?, badge: Any?,
        checked: Boolean, highlighted: Boolean, tint: Any?, indent: Float,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        val row: @Composable () -> Unit = { settingsInfoRow(icon, title, value) { onClick.invoke() } }
        @Suppress("UNCHECKED_CAST")
        (row as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 1)
    }

    /**
     * A text entry of the About section: the title over the description, then a link for the
     * address under its label and, when given, a second link.
     */
    @Composable
    @JvmStatic
    fun q(title: String, description: String, linkLabel: String? = null, url: String? = null, extraLabel: String? = null, extraUrl: String? = null) {
        val uriHandler = LocalUriHandler.current
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(description, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            if (linkLabel != null && url != null) {
                TextButton(onClick = { uriHandler.openUri(url) }) { Text(linkLabel) }
            }
            if (extraLabel != null && extraUrl != null) {
                TextButton(onClick = { uriHandler.openUri(extraUrl) }) { Text(extraLabel) }
            }
        }
    }

    /*
     * The rows and dialogs below are the bodies of restart lambdas in the first commit
     * (ComposeBlock3, ConfirmActionContent, ContentAction, DeferredInvoker2); the bodies themselves
     * are not there, so each shows what its call hands it.
     */

    /** The Pro purchase button: "Buy" (the purchase-in-progress label while [busy], then disabled); a tap runs [onBuy]. */
    @Composable
    @JvmStatic
    fun render(busy: Boolean = false, onBuy: ClickHandler) {
        Button(onClick = { onBuy.invoke() }, enabled = !busy, shape = MaterialTheme.shapes.small) {
            Text(stringResource(if (busy) R.string.pro_purchase_busy else R.string.settings_pro_buy))
        }
    }

    /**
     * A confirmation card: the icon, title and message, then the confirm button (its icon and label,
     * in the error colours when [destructive]) that runs [onConfirm]; [cancelLabel], when given, is
     * shown beside it as a note.
     */
    @Composable
    @JvmStatic
    fun confirmDialog(icon: ImageVector?, title: String, message: String, confirmIcon: ImageVector?, confirmLabel: String,
                      onConfirm: ClickHandler, cancelLabel: String? = null, destructive: Boolean = false) {
        Card(Modifier.fillMaxWidth().padding(16.dp)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    if (icon != null) Icon(icon, null, tint = if (destructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
                    Text(title, style = MaterialTheme.typography.titleMedium)
                }
                Text(message, style = MaterialTheme.typography.bodyMedium)
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    if (cancelLabel != null) Text(cancelLabel, style = MaterialTheme.typography.labelLarge)
                    Button(
                        onClick = { onConfirm.invoke() },
                        colors = if (destructive) ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error) else ButtonDefaults.buttonColors(),
                    ) {
                        if (confirmIcon != null) Icon(confirmIcon, null)
                        Text(confirmLabel, Modifier.padding(start = 8.dp))
                    }
                }
            }
        }
    }

    /**
     * A card with [label] between a leading and a trailing button; a tap on the label runs [center].
     * Below, cancel, back and OK buttons run [onCancel], [onDismiss] and [onConfirm]. Nothing in the
     * call says what [onSelect] picks or what the view model is read for, so both go unused.
     */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(label: String, leading: NullaryFunction, trailing: NullaryFunction, center: NullaryFunction, onSelect: UnaryFunction,
               onDismiss: NullaryFunction, onConfirm: NullaryFunction, onCancel: NullaryFunction, viewModel: EmulatorViewModel) {
        Card(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { leading.invoke() }) { Icon(Icons.Rounded.ChevronLeft, null) }
                TextButton(onClick = { center.invoke() }, Modifier.weight(1f)) { Text(label) }
                IconButton(onClick = { trailing.invoke() }) { Icon(Icons.Rounded.ChevronRight, null) }
            }
            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { onCancel.invoke() }) { Text(stringResource(R.string.cancel)) }
                TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.back)) }
                TextButton(onClick = { onConfirm.invoke() }) { Text(stringResource(R.string.ok)) }
            }
        }
    }

    /** A row with [label] and, after it, the composable [content] (a composable lambda of (composer, changed)). */
    @Composable
    @JvmStatic
    fun showItemRow(label: String, content: Function2<androidx.compose.runtime.Composer, Int, Unit>) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            content.invoke(currentComposer, 0)
        }
    }

    /** A drawer item's row: its icon and label, and a switch showing whether it is [visible] (fixed on for a [required] item); switching hands the new value to [onToggle]. */
    @Composable
    @JvmStatic
    fun drawerItemRow(icon: ImageVector, label: String, visible: Boolean, required: Boolean, onToggle: UnaryFunction) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Icon(icon, null, tint = MaterialTheme.colorScheme.primary)
            Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            Switch(checked = visible, onCheckedChange = { onToggle.invoke(it) }, enabled = !required)
        }
    }
}
