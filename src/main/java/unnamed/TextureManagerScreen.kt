/*
 * Lists the texture packs that StorageManager finds on the app's storage, shows each pack's size
 * on disk, and offers an import of a picked document and a delete that asks first. A single reload
 * counter drives every refresh: the LaunchedEffect keyed on it reruns storage.execute() on the IO
 * dispatcher and replaces the snapshot. Both the import callback and the confirmed delete
 * increment the counter once their work has finished. The pack waiting for confirmation is held in
 * deleting, and the error flag from the latest import decides whether the failure line is shown.
 */
package unnamed

import android.text.format.Formatter
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
 * The TextureManager route: the texture packs installed on the app's storage (StorageManager), each
 * with the space it takes and a delete that asks first; an import installs a zip archive as a pack.
 */
@Composable
fun TextureManagerScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // remember keeps one StorageManager for as long as this screen stays in the composition, so
    // recompositions do not build a new one.
    val storage = remember { StorageManager(context) }
    val scope = rememberCoroutineScope()
    // Only its changes matter: each increment restarts the effect below, and its value is read
    // nowhere else.
    var reload by remember { mutableIntStateOf(0) }
    // Stays null until the first load finishes, which is what selects the loading message.
    var snapshot by remember { mutableStateOf<StorageSnapshot?>(null) }
    // A non-null value opens the confirmation dialog for that pack; null means no dialog is shown.
    var deleting by remember { mutableStateOf<File?>(null) }
    var failed by remember { mutableStateOf(false) }
    // Runs once on first composition with reload at 0 and again after each increment, replacing
    // the whole snapshot rather than merging into it.
    LaunchedEffect(reload) { snapshot = withContext(Dispatchers.IO) { storage.execute() as StorageSnapshot } }
    // uri is null when the user cancels the picker, and in that case neither failed nor the list
    // changes.
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) scope.launch {
            // runCatching turns any exception from importFrom into a failure, so failed reflects
            // only the most recent import; a later success clears the error line.
            failed = withContext(Dispatchers.IO) { runCatching { storage.importFrom(uri) } }.isFailure
            // Reloads even after a failed import, so the list shows whatever the import left on
            // storage.
            reload++
        }
    }

    // The import action offers both zip and generic binary MIME types, so archives saved without a
    // zip type can still be picked.
    RouteScreenFrame(
        title = stringResource(R.string.shell_texture_manager),
        onBack = onBack,
        actions = {
            TextButton(onClick = { pick.launch(arrayOf("application/zip", "application/octet-stream")) }) {
                Text(stringResource(R.string.settings_shader_pack_import))
            }
        },
    ) {
        // Copying the delegated state into a local lets the when below smart-cast it and read a
        // single value per composition.
        val current = snapshot
        // The error line sits above whichever of the loading, empty or list states follows.
        if (failed) Text(stringResource(R.string.settings_shader_pack_failed), Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
        when {
            current == null -> RouteScreenMessage(stringResource(R.string.texture_manager_loading))
            current.packs.isEmpty() -> RouteScreenMessage(stringResource(R.string.texture_catalog_no_packs))
            else -> LazyColumn(modifier = Modifier.fillMaxWidth()) {
                // Keying rows by pack name keeps their identity across reloads; names must be
                // unique within a snapshot, because LazyColumn rejects duplicate keys.
                items(current.packs, key = { it.name }) { pack ->
                    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(pack.name, style = MaterialTheme.typography.bodyLarge)
                            // Size is the sum of the lengths of all regular files under the pack,
                            // walked again on each composition of the row; for example files of
                            // 1,000 and 2,048 bytes give 3,048 bytes before formatting.
                            Text(
                                Formatter.formatShortFileSize(context, pack.walkTopDown().filter { it.isFile }.sumOf { it.length() }),
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        }
                        // Only records the pack; nothing is removed until the dialog confirms.
                        TextButton(onClick = { deleting = pack }) { Text(stringResource(R.string.drive_delete)) }
                    }
                }
            }
        }
    }

    // Dismissing the dialog and pressing close both just clear deleting, which leaves storage
    // untouched.
    deleting?.let { pack ->
        AlertDialog(
            onDismissRequest = { deleting = null },
            title = { Text(stringResource(R.string.texture_manager_delete_title)) },
            text = { Text(pack.name) },
            confirmButton = {
                TextButton(onClick = {
                    deleting = null
                    scope.launch {
                        // The target carries the pack's name and last-modified time; its other
                        // fields are null or zero.
                        val target = StorageTarget(pack.name, null, 0, 0, 0L, pack.lastModified())
                        val remover = StorageRemover { }
                        // The removal runs on the IO dispatcher and this coroutine waits for
                        // runAppTask to return before the reload below.
                        withContext(Dispatchers.IO) { runAppTask(BackgroundTask(storage, target, remover, null as Continuation2?, 20.toByte())) }
                        // Reloading only after the task returns means the list no longer contains
                        // a pack that was removed.
                        reload++
                    }
                }) { Text(stringResource(R.string.drive_delete)) }
            },
            dismissButton = { TextButton(onClick = { deleting = null }) { Text(stringResource(R.string.common_close)) } },
        )
    }
}
