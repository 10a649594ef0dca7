package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.OpenInNew
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.parallel016.R

/** A preview's banner: what the preview lacks, and the button that unlocks it. */
@Composable
fun previewUnlockBanner(message: String, unlockKind: Int, onUnlock: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(message, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        TextButton(onClick = onUnlock, content = menuAction(unlockKind))
    }
}

/** The Pro offer of a top bar (UiUtils.AccountStatus): the buy button, opening the offer. */
@Composable
fun proOfferButton(modifier: Modifier, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier) { Text(stringResource(R.string.settings_pro_buy)) }
}

/** A settings row in its outlined card (SettingsItem.row): icon, title over description, tapped as a whole. */
@Composable
fun outlinedSettingsRow(icon: ImageVector?, title: String, description: String?, border: BorderStroke?, onClick: () -> Unit) {
    Surface(shape = MaterialTheme.shapes.medium, border = border, modifier = Modifier.fillMaxWidth()) {
        settingsInfoRow(icon, title, description, onClick)
    }
}

/**
 * The library's header controls (CloudIconHolder.Content), shown while visible: the games' count
 * (id), the sort order, which a tap moves on to the next order through onAction, and four buttons
 * running onFirst to onFourth while enabled.
 */
@Composable
fun libraryHeaderControls(
    id: Int, enabled: Boolean, checked: Boolean, focused: Boolean, visible: Boolean, mode: SortOrder, onAction: (Any?) -> Any?,
    onFirst: () -> Any?, onSecond: () -> Any?, onThird: () -> Any?, onFourth: () -> Any?,
) {
    if (!visible) return
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(id.toString(), style = MaterialTheme.typography.labelLarge)
        TextButton(onClick = { onAction(SortOrder.entries[(mode.ordinal + 1) % SortOrder.entries.size]) }, enabled = enabled) { Text(mode.name) }
        Row(Modifier.weight(1f)) {}
        listOf(onFirst, onSecond, onThird, onFourth).forEachIndexed { index, onClick ->
            IconButton(onClick = { onClick() }, enabled = enabled) {
                Icon(IconPainter.placeholder("Rounded.Action" + (index + 1), index), null, tint = if (checked && index == 0) MaterialTheme.colorScheme.primary else LocalContentColor.current)
            }
        }
    }
}

/** A card of kind 0 (link), 1 (thumbnail) or 2 (image) showing model; a tap runs onClick. */
@Composable
fun modelCard(model: CardModel, kind: Int, onClick: () -> Any?) {
    Card(onClick = { onClick() }, modifier = Modifier.fillMaxWidth()) {
        if (kind == 2 && model.image != null) {
            ImageLoader.load(model.image, model.title, Modifier.fillMaxWidth().aspectRatio(16f / 9f), ContentScale.Crop)
        }
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (kind == 1 && model.image != null) {
                ImageLoader.load(model.image, model.title, Modifier.size(56.dp), ContentScale.Crop)
                Spacer(Modifier.width(12.dp))
            }
            Column(Modifier.weight(1f)) {
                Text(model.title, style = MaterialTheme.typography.titleSmall)
                model.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
            }
            if (kind == 0) Icon(Icons.Rounded.OpenInNew, null)
        }
    }
}

/** An import's or action's outcome: its message, in the primary colour on success and the error colour on failure. */
@Composable
fun resultMessage(text: String, success: Boolean) {
    Text(text, Modifier.fillMaxWidth().padding(vertical = 4.dp), style = MaterialTheme.typography.bodyMedium,
        color = if (success) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error)
}

/** A block of a loading skeleton: modifier's bounds in the surface-variant colour, the corners rounded by corner dp. */
@Composable
fun skeletonBlock(corner: Float, modifier: Modifier) {
    Box(modifier.clip(RoundedCornerShape(corner.dp)).background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.6f)))
}

/** A grid cell not loaded yet: a square skeleton block. */
@Composable
fun gridPlaceholder() {
    skeletonBlock(12f, Modifier.fillMaxWidth().padding(4.dp).aspectRatio(1f))
}

/** A mode's label in a mode picker, semi-bold while the mode is selected. */
@Composable
fun modeLabel(text: String, selected: Boolean) {
    Text(text, style = MaterialTheme.typography.labelMedium, maxLines = 1, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium)
}

/** A card not loaded yet (ComposableScreenContent kind 3): a skeleton block in modifier's bounds. */
object ScaffoldMenuItem {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier) = skeletonBlock(18f, modifier)
}

/** FlowRow with its content as the compiled code passes it (a FlowRowScope lambda taking the composer and changed flags). */
@Composable
fun flowRow(
    modifier: Modifier, horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical,
    itemVerticalAlignment: Alignment.Vertical, maxItemsInEachRow: Int, maxLines: Int, content: Function3<Any?, Any?, Any?, Any?>,
) {
    FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines) {
        content.invoke(this, currentComposer, 0)
    }
}
