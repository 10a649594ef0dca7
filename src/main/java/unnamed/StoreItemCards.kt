/*
 * Draws one item card of the Store's grid. show is the entry point that takes the composer and
 * changed arguments, and it hands everything except tab and changed to the private itemCard
 * composable through ComposableRunner. itemCard draws the cover when the entry has a catalog item,
 * then the localized name or the entry key, and the status label coloured by applied. It adds the
 * remove and action buttons, which busy disables, and showProgress adds a progress bar.
 */
@file:JvmName("StoreItemCards")

/* One item card of the Store's item grid (StoreItemsComposable). */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The item's cover, name and status; a tap runs onClick. Its action button runs onAction, and an
 * installed item has a button that runs onRemove. While busy, a progress
 * bar shows and the buttons are off.
 */
fun show(
    entry: ItemEntry, tab: ThemeMode2, state: StoreUiState?, language: String, applied: Boolean, status: StoreItemStatus?,
    busy: Boolean, showProgress: Boolean, onClick: NullaryFunction, onAction: NullaryFunction, onRemove: NullaryFunction,
    modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int,
) {
    // tab and changed are not used here; the runner gets the composer with 0 as its changed value.
    ComposableRunner.run({
        itemCard(entry, state, language, applied, status, busy, showProgress, onClick, onAction, onRemove, modifier)
    }, composer, 0)
}

@Composable
private fun itemCard(
    entry: ItemEntry,
    state: StoreUiState?,
    language: String,
    applied: Boolean,
    status: StoreItemStatus?,
    busy: Boolean,
    showProgress: Boolean,
    onClick: NullaryFunction,
    onAction: NullaryFunction,
    onRemove: NullaryFunction,
    modifier: Modifier,
) {
    val item = entry.item
    Card(onClick = { onClick.invoke() }, modifier = modifier) {
        Column {
            // With no catalog item the cover is skipped, so the card starts with the text column.
            if (item != null) {
                StoreCard.coverImage(item.cover, state, item.swatch, Modifier.fillMaxWidth().aspectRatio(16f / 9f), null, Alignment.Center, null)
            }
            Column(Modifier.padding(horizontal = 10.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // Without an item, the entry key is shown as the title, at most two lines.
                Text(item?.localizedName(language) ?: entry.key, style = MaterialTheme.typography.titleSmall, maxLines = 2)
                val label = StoreCard.statusLabel(status, Composer.of(currentComposer))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A null label becomes an empty text that still takes the row's free width,
                    // which keeps the buttons at the right end.
                    Text(label ?: "", Modifier.weight(1f), style = MaterialTheme.typography.labelMedium,
                        color = if (applied) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
                    // Remove shows only for INSTALLED, APPLIED and UPDATE; NONE, NEEDS_NEWER_APP
                    // and a null status get just the action button.
                    if (status == StoreItemStatus.INSTALLED || status == StoreItemStatus.APPLIED || status == StoreItemStatus.UPDATE) {
                        IconButton(onClick = { onRemove.invoke() }, enabled = !busy) { Icon(VisualSupport.closeIcon(), contentDescription = null) }
                    }
                    IconButton(onClick = { onAction.invoke() }, enabled = !busy) { Icon(SharedUi.downloadIcon(), contentDescription = null) }
                }
                if (showProgress) {
                    // No progress value is passed, so the bar is indeterminate.
                    LinearProgressIndicator(Modifier.fillMaxWidth())
                }
            }
        }
    }
}
