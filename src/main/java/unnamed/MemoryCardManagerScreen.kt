/*
 * Compose screen listing the memory cards. A LaunchedEffect keyed on reload runs the card-scan
 * task on Dispatchers.IO and stores the list in cards. While cards is still null, a loading
 * message shows. ShellSession is built with status and a callback that increments reload, and that
 * increment reruns the load. The create, format and delete tasks run on IO in the remembered
 * scope. A delete first goes through a confirmation dialog driven by the deleting state.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.parallel016.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The MemoryCardManager route: the memory cards of every port and slot as the card scan reads them
 * (VmuSaveRoots; CoroutineTask2's label 24), each with its free blocks and saves. A save can be
 * deleted (after asking), an unformatted card formatted, and the cards' folder created when there
 * are none yet.
 */
@Composable
fun MemoryCardManagerScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // Created once, on first composition, and passed to the scan task.
    val iconDir = remember { File(context.cacheDir, "vmu-icons").apply { mkdirs() } }
    val scope = rememberCoroutineScope()
    // The load reruns only when this counter changes, because it is the LaunchedEffect key.
    var reload by remember { mutableIntStateOf(0) }
    // null means not loaded yet; an empty list means the scan found no cards.
    var cards by remember { mutableStateOf<List<VmuCardInfo>?>(null) }
    // The card and save awaiting confirmation; while it is non-null, the dialog at the bottom
    // shows.
    var deleting by remember { mutableStateOf<Pair<VmuCardInfo, VmuSaveEntry>?>(null) }
    val status = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    // Remembered once, so its callback keeps writing the same reload state across recompositions.
    val session = remember { ShellSession(status) { reload++ } }
    // A new reload value cancels a running load and starts a fresh one. cards is assigned after
    // withContext returns, back on the effect's own context.
    LaunchedEffect(reload) {
        @Suppress("UNCHECKED_CAST")
        cards = withContext(Dispatchers.IO) { runAppTask(CoroutineTask2(VmuSaveRoots(), iconDir, null, 24.toByte())) as List<VmuCardInfo> }
    }

    // The folder-creation action runs in the remembered scope, so it continues after the click but
    // is cancelled when the screen leaves composition.
    RouteScreenFrame(
        title = stringResource(R.string.shell_memory_cards),
        onBack = onBack,
        actions = {
            TextButton(onClick = { scope.launch { withContext(Dispatchers.IO) { runAppTask(SuspendBlock(session, null, 26.toByte())) } } }) {
                Text(stringResource(R.string.dcui_vmu_create_btn))
            }
        },
    ) {
        val list = cards
        when {
            list == null -> RouteScreenMessage(stringResource(R.string.dcui_vmu_loading))
            list.isEmpty() -> Column {
                // The empty case still draws the same header block the list uses, above the
                // no-cards message.
                TaggedLambda(list, 4.toByte()).invoke(Composer.of(currentComposer), 0)
                RouteScreenMessage(stringResource(R.string.dcui_vmu_none), stringResource(R.string.dcui_vmu_empty_hint))
            }
            else -> LazyColumn(modifier = Modifier.fillMaxWidth()) {
                // The cards' header: the memory cards' title and how many there are (TaggedLambda's header card).
                item(key = "header") { TaggedLambda(list, 4.toByte()).invoke(Composer.of(currentComposer), 0) }
                for (card in list) {
                    // Row keys build on the card path, with "/empty" or the save's directory block
                    // and slot offset added, so rows keep their identity across reloads.
                    item(key = card.path) {
                        Row(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                            Column(modifier = Modifier.weight(1f)) {
                                Text(card.title, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.primary)
                                // For example, 120 free of 200 blocks reads "120 / 200 " followed
                                // by the localized blocks-free text.
                                Text(
                                    if (card.formatted) "${card.freeBlocks} / ${card.totalBlocks} " + stringResource(R.string.dcui_vmu_blocks_free)
                                    else stringResource(R.string.dcui_vmu_unformatted),
                                    style = MaterialTheme.typography.bodySmall,
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                )
                            }
                            // Format is offered only for unformatted cards.
                            if (!card.formatted) {
                                TextButton(onClick = {
                                    scope.launch { withContext(Dispatchers.IO) { runAppTask(SuspendBlock(card, session, null, 27.toByte())) } }
                                }) { Text(stringResource(R.string.dcui_vmu_format_btn)) }
                            }
                        }
                    }
                    @Suppress("UNCHECKED_CAST")
                    val entries = card.entries as List<VmuSaveEntry>
                    // The no-files row needs a formatted card with no entries. Save rows below are
                    // emitted from entries whatever the formatted flag is.
                    if (card.formatted && entries.isEmpty()) {
                        item(key = card.path + "/empty") { RouteScreenMessage(stringResource(R.string.dcui_vmu_no_files)) }
                    }
                    items(entries, key = { card.path + "/" + it.directoryBlock + ":" + it.slotOffset }) { entry ->
                        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                            Column(modifier = Modifier.weight(1f)) {
                                // A blank short description falls back to the file name.
                                Text(entry.shortDescription.ifBlank { entry.fileName }, style = MaterialTheme.typography.bodyLarge)
                                Text(
                                    entry.fileName + " \u00B7 " + entry.sizeInBlocks + " \u00B7 " + entry.timestamp,
                                    style = MaterialTheme.typography.bodySmall,
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                )
                            }
                            // Tapping only records the card and save pair; nothing is deleted
                            // until the dialog confirms.
                            TextButton(onClick = { deleting = card to entry }) { Text(stringResource(R.string.dcui_mc_delete)) }
                        }
                    }
                }
            }
        }
    }

    // Confirm clears deleting before launching the delete, so the dialog closes at once.
    // Dismissing or tapping close only clears it.
    deleting?.let { (card, entry) ->
        AlertDialog(
            onDismissRequest = { deleting = null },
            title = { Text(stringResource(R.string.dcui_vmu_del_title)) },
            text = { Text(entry.fileName) },
            confirmButton = {
                TextButton(onClick = {
                    deleting = null
                    scope.launch { withContext(Dispatchers.IO) { VmuEntryDelete(card, entry, session, null, 22.toByte()).invoke(this) } }
                }) { Text(stringResource(R.string.dcui_mc_delete)) }
            },
            dismissButton = { TextButton(onClick = { deleting = null }) { Text(stringResource(R.string.common_close)) } },
        )
    }
}
