/*
 * Keeps the save manager's state in remembered holders and hands them to the list body, which
 * reads them while it draws. A reload counter keys the effect that lists the saves, so bumping it
 * after a delete or an import lists them again. The two pickers sit in remembered LauncherRef
 * holders, which stay the same object while their launcher is set again on every composition, so
 * the remembered button chains keep reaching the current launcher. The delete confirmation, error
 * and import preview dialogs each open while their nullable state is set and close once it is set
 * back to null.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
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
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The SaveManager route: the first commit's list body (ConditionalContentLambda) with the save
 * states of the route's game (every save state when it names no game), placeholders while they
 * load, the back up and restore buttons, and a row per state whose tap asks to delete it. A back up
 * writes the listed states into a picked zip; a restore takes a save state or a zip of them, shows
 * what it found and, when confirmed, writes them into free slots.
 */
@Composable
fun SaveManagerScreen(gamePath: String?, gameTitle: String?, gameSerial: String?, onBack: () -> Unit) {
    val context = LocalContext.current
    val manager = remember { SaveSlotManager(context.applicationContext) }
    val scope = rememberCoroutineScope()
    // Only a change of this counter restarts the LaunchedEffect below, and it is raised only after
    // a delete or an import finishes.
    var reload by remember { mutableIntStateOf(0) }
    // It starts true so placeholder rows show until the first listing ends, and nothing sets it
    // true again, so on a reload the old rows stay until the new list replaces them.
    val loading = remember { ScreenStateDispatcher(true) }
    val busy = remember { ScreenStateDispatcher(false) }
    val saves = remember { ScreenStateDispatcher(emptyList<SlotFile>()) }
    // Each of these three opens its own dialog while it is non-null.
    var deleting by remember { mutableStateOf<SlotFile?>(null) }
    var staged by remember { mutableStateOf<CapacityResult?>(null) }
    var failure by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(reload) {
        saves.value = withContext(Dispatchers.IO) {
            // A save file's name is read with SaveStateUtils' name patterns, whose text the first
            // commit does not hold (they fail on any file); the list is then shown as empty.
            val listed = runCatching { manager.loadSaveList(gamePath, null, gameTitle) }.getOrDefault(emptyList())
            // If enrichment throws, the plain listed saves are shown rather than an empty list.
            runCatching { manager.enrichSaveInfo(listed) }.getOrDefault(listed)
        }
        loading.value = false
    }
    // The back up writes the listed states into the picked zip (SuspendLambdaTask kind 4).
    val backupPicker = remember { LauncherRef() }
    // The launcher is set again on each composition, but the holder is remembered once, so the
    // chain built from it further down keeps pointing at the same holder.
    backupPicker.launcher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri ->
        if (uri != null) scope.launch {
            // Because runCatching catches any failure of the task, busy is cleared on both paths.
            busy.value = true
            // Any result other than true, null included, shows the backup-failed text; a thrown
            // error shows its message, or its toString when it has none.
            runCatching { withContext(Dispatchers.IO) { runAppTask(SuspendLambdaTask(manager, uri, saves, null, 4.toByte())) } }
                .onSuccess { if (it != true) failure = context.getString(R.string.save_manager_backup_failed) }
                .onFailure { failure = it.message ?: it.toString() }
            busy.value = false
        }
    }
    val restorePicker = remember { LauncherRef() }
    restorePicker.launcher = rememberLauncherForActivityResult(PickSaveFile) { uri ->
        if (uri != null) scope.launch {
            // The cast to CapacityResult also runs inside runCatching, so a wrong result type is
            // reported like any other failure and leaves staged null, so no preview opens.
            staged = runCatching { withContext(Dispatchers.IO) { runAppTask(BackgroundTask(manager, uri, gamePath, gameTitle, null as Continuation2?)) } as CapacityResult }
                .onFailure { failure = it.message ?: it.toString() }.getOrNull()
        }
    }
    val backup = remember { ModifierChain(backupPicker) }
    val restore = remember { ModifierChain(restorePicker) }
    // It is keyed on onBack, so a new callback from the caller builds a new handler.
    val back = remember(onBack) { clickHandler(onBack) }
    // The first argument is the tapped SlotFile and the second is ignored; setting deleting opens
    // the confirmation dialog.
    val onSave = remember { object : SuspendFunction2 { override fun invoke(p1: Any?, p2: Any?): Any { deleting = p1 as SlotFile; return UnitValue.INSTANCE } } }
    val body = ConditionalContentLambda(
        false, loading, 8f, gameTitle ?: stringResource(R.string.shell_save_states), back, busy, true,
        backup, restore, saves, onSave, remember { ScreenStateDispatcher(0) }, remember { ScreenStateDispatcher(0) },
    )
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        // The body fills in the LazyColumn's items from its receiver, which is the list scope.
        LazyColumn(modifier = Modifier.fillMaxSize()) { body.invoke(this) }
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
                        // deleting is cleared before the work starts, so the dialog closes at
                        // once; reload rises only after the IO work returns, so the new listing
                        // sees the deletion.
                        withContext(Dispatchers.IO) { runAppTask(SuspendLambdaWork(manager, save, null, 16.toByte())) }
                        reload++
                    }
                }) { Text(stringResource(R.string.save_manager_delete_action)) }
            },
            dismissButton = { TextButton(onClick = { deleting = null }) { Text(stringResource(R.string.common_close)) } },
        )
    }

    // Backup and restore failures share this dialog and its import preview title.
    failure?.let { message ->
        AlertDialog(
            onDismissRequest = { failure = null },
            title = { Text(stringResource(R.string.save_manager_import_preview_title)) },
            text = { Text(message) },
            confirmButton = { TextButton(onClick = { failure = null }) { Text(stringResource(R.string.common_close)) } },
        )
    }

    staged?.let { result ->
        AlertDialog(
            onDismissRequest = { staged = null },
            title = { Text(stringResource(R.string.save_manager_import_preview_title)) },
            text = {
                Column {
                    // The archive name fills the placeholder of the detected-source text; each
                    // found item then gets one small line with its target name.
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
                        // As with a delete, the preview closes first and the list is reloaded only
                        // once the write has returned.
                        withContext(Dispatchers.IO) { runAppTask(SuspendLambdaWork(manager, result, null, 15.toByte())) }
                        reload++
                    }
                }) { Text(stringResource(R.string.save_manager_import_confirm)) }
            },
            dismissButton = { TextButton(onClick = { staged = null }) { Text(stringResource(R.string.common_close)) } },
        )
    }
}

/** The restore's picker, launched with no input (InvokeLambda): a save state or a zip of them. */
private object PickSaveFile : ActivityResultContract<Any?, Uri?>() {
    override fun createIntent(context: Context, input: Any?): Intent =
        ActivityResultContracts.OpenDocument().createIntent(context, arrayOf("application/zip", "application/octet-stream", "*/*"))

    /**
     * A cancelled pick or a missing intent gives null, and the restore callback does nothing with
     * null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? = intent.takeIf { resultCode == Activity.RESULT_OK }?.data
}

/** One save state (ItemContent kind 5): its game, slot and time, with its delete action. */
@Composable
fun SaveStateRow(save: SlotFile, onDelete: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(save.label, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onBackground)
            // The second line joins the file name and its last change time, formatted as short
            // date and short time in the default locale; lastModified is read as milliseconds
            // since the epoch.
            Text(
                save.name + " \u00B7 " + DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(save.lastModified)),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        // The row does not delete anything itself; it only calls the onDelete it was given.
        TextButton(onClick = onDelete) { Text(stringResource(R.string.save_manager_delete_action)) }
    }
}
