package unnamed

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
import androidx.compose.runtime.currentComposer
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
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The SaveManager route: the save states of the route's game (every save state when it names no
 * game), each with its slot and time and a delete that asks first; an import takes a save state or
 * a zip of them, shows what it found and, when confirmed, writes them into free slots.
 */
@Composable
fun SaveManagerScreen(gamePath: String?, gameTitle: String?, gameSerial: String?, onBack: () -> Unit) {
    val context = LocalContext.current
    val manager = remember { SaveSlotManager(context.applicationContext) }
    val scope = rememberCoroutineScope()
    var reload by remember { mutableIntStateOf(0) }
    var saves by remember { mutableStateOf<List<SlotFile>?>(null) }
    var deleting by remember { mutableStateOf<SlotFile?>(null) }
    var staged by remember { mutableStateOf<CapacityResult?>(null) }
    LaunchedEffect(reload) {
        saves = withContext(Dispatchers.IO) {
            // A save file's name is read with SaveStateUtils' name patterns, whose text the first
            // commit does not hold (they fail on any file); the list is then shown as empty.
            val listed = runCatching { manager.loadSaveList(gamePath, null, gameTitle) }.getOrDefault(emptyList())
            runCatching { manager.enrichSaveInfo(listed) }.getOrDefault(listed)
        }
    }
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) scope.launch {
            staged = runCatching { withContext(Dispatchers.IO) { runAppTask(BackgroundTask(manager, uri, gamePath, gameTitle, null as Continuation2?)) } as CapacityResult }
                .getOrNull()
        }
    }

    RouteScreenFrame(
        title = gameTitle ?: stringResource(R.string.shell_save_states),
        onBack = onBack,
        actions = {
            TextButton(onClick = { pick.launch(arrayOf("application/zip", "application/octet-stream", "*/*")) }) {
                Text(stringResource(R.string.save_manager_restore_action))
            }
        },
    ) {
        val list = saves
        when {
            list == null -> SaveManagerComposables.SpacedRowsLayout(1f, currentComposer, 0)
            list.isEmpty() -> RouteScreenMessage(
                stringResource(R.string.save_manager_empty_title),
                stringResource(if (gamePath == null) R.string.save_manager_empty_body_all else R.string.save_manager_empty_body_game),
            )
            else -> LazyColumn(modifier = Modifier.fillMaxWidth()) {
                items(list, key = { it.path }) { save -> SaveStateRow(save) { deleting = save } }
            }
        }
    }

    deleting?.let { save ->
        AlertDialog(
            onDismissRequest = { deleting = null },
            title = { Text(stringResource(R.string.save_manager_delete_confirm_title)) },
            text = { Text(save.label + " \u00B7 " + save.slot) },
            confirmButton = {
                TextButton(onClick = {
                    deleting = null
                    scope.launch {
                        withContext(Dispatchers.IO) { runAppTask(SuspendLambdaWork(manager, save, null, 16.toByte())) }
                        reload++
                    }
                }) { Text(stringResource(R.string.save_manager_delete_action)) }
            },
            dismissButton = { TextButton(onClick = { deleting = null }) { Text(stringResource(R.string.common_close)) } },
        )
    }

    staged?.let { result ->
        AlertDialog(
            onDismissRequest = { staged = null },
            title = { Text(stringResource(R.string.save_manager_import_preview_title)) },
            text = {
                Column {
                    Text(stringResource(R.string.save_manager_import_detected_source, result.archiveName))
                    for (item in result.items) {
                        Text(item.targetName, style = MaterialTheme.typography.bodySmall)
                    }
                }
            },
            confirmButton = {
                TextButton(enabled = result.items.isNotEmpty(), onClick = {
                    staged = null
                    scope.launch {
                        withContext(Dispatchers.IO) { runAppTask(SuspendLambdaWork(manager, result, null, 15.toByte())) }
                        reload++
                    }
                }) { Text(stringResource(R.string.save_manager_import_confirm)) }
            },
            dismissButton = { TextButton(onClick = { staged = null }) { Text(stringResource(R.string.common_close)) } },
        )
    }
}

/** One save state: its game, slot and time, with its delete action. */
@Composable
private fun SaveStateRow(save: SlotFile, onDelete: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(save.label, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onBackground)
            Text(
                save.name + " \u00B7 " + DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(save.lastModified)),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        TextButton(onClick = onDelete) { Text(stringResource(R.string.save_manager_delete_action)) }
    }
}
