@file:JvmName("SettingsScreens")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.data.DataRepository
import com.normebex.emucoreh.data.drive.DriveBackup
import com.normebex.emucoreh.navigation.GameSettingsManagerRoute
import com.normebex.emucoreh.navigation.GpuDriverSettingsRoute
import com.normebex.emucoreh.navigation.LanguageSettingsRoute
import com.normebex.emucoreh.navigation.MemoryCardManagerRoute
import com.normebex.emucoreh.navigation.SaveManagerRoute
import com.normebex.emucoreh.navigation.TextureManagerRoute
import com.normebex.emucoreh.navigation.ThemeManagerRoute
import com.normebex.emucoreh.navigation.TouchControlCreatorRoute
import com.normebex.emucoreh.parallel016.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The item index of each tab a SettingsRoute can open at; "general" and unknown tabs open at the top. */
private fun firstItemOfTab(tab: String?): Int = when (tab) {
    "data_transfer" -> 9
    else -> 0
}

/**
 * The Settings route: the app's settings in sections (app, emulation, data transfer), each row
 * either a choice stored in the settings store or a way into the screen that manages it. The
 * route's tab picks the section shown first.
 */
@Composable
fun SettingsScreen(navController: NavigationController, viewModel: EmulatorViewModel, tab: String?) {
    val repository: DataRepository = viewModel.repository
    val tvMode by remember(repository) {
        repository.dataStore.data.map { TvInterfaceMode.fromPreferenceValue(it[DataRepository.KEY_TV_INTERFACE]) }
    }.collectAsState(TvInterfaceMode.AUTO)
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = firstItemOfTab(tab))
    val open: (Any) -> Unit = { route -> navController.navigate(route) }
    val context = LocalContext.current
    val exportBackup = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri ->
        if (uri != null) scope.launch { withContext(Dispatchers.IO) { exportBackupTo(context, uri) } }
    }
    val restoreBackup = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) scope.launch { withContext(Dispatchers.IO) { restoreBackupFrom(context, uri) } }
    }

    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(modifier = Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { navController.navigateUp() }
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "\u2190  " + stringResource(R.string.shell_app_settings),
                    style = MaterialTheme.typography.titleLarge,
                    color = MaterialTheme.colorScheme.onBackground,
                )
            }
            HorizontalDivider()
            LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
                item { SectionTitle(stringResource(R.string.shell_app_section)) }
                item { NavigationRow(stringResource(R.string.settings_language), null) { open(LanguageSettingsRoute.INSTANCE) } }
                item {
                    NavigationRow(stringResource(R.string.settings_theme_manager), stringResource(R.string.settings_theme_manager_desc)) {
                        open(ThemeManagerRoute.INSTANCE)
                    }
                }
                item {
                    TvInterfaceChoice(tvMode) { mode -> scope.launch { repository.saveTvInterfaceMode(mode) } }
                }
                item { SectionTitle(stringResource(R.string.shell_tools_section)) }
                item { NavigationRow(stringResource(R.string.shell_game_settings_manager), null) { open(GameSettingsManagerRoute(null)) } }
                item {
                    NavigationRow(stringResource(R.string.settings_gpu_driver_manager_title), null) {
                        open(GpuDriverSettingsRoute(null, null, null))
                    }
                }
                item { NavigationRow(stringResource(R.string.settings_touch_controls_section), null) { open(TouchControlCreatorRoute.INSTANCE) } }
                item { NavigationRow(stringResource(R.string.shell_texture_manager), null) { open(TextureManagerRoute.INSTANCE) } }
                item { SectionTitle(stringResource(R.string.shell_data_transfer)) }
                item {
                    NavigationRow(stringResource(R.string.settings_backup_export_title), stringResource(R.string.settings_backup_export_desc)) {
                        exportBackup.launch(BACKUP_FILE_NAME)
                    }
                }
                item {
                    NavigationRow(stringResource(R.string.settings_backup_restore_title), stringResource(R.string.settings_backup_restore_desc)) {
                        restoreBackup.launch(arrayOf("application/zip", "application/octet-stream"))
                    }
                }
                item { NavigationRow(stringResource(R.string.shell_save_states), null) { open(SaveManagerRoute(null, null, null)) } }
                item { NavigationRow(stringResource(R.string.shell_memory_cards), null) { open(MemoryCardManagerRoute.INSTANCE) } }
            }
        }
    }
}

private const val BACKUP_FILE_NAME = "emucoreh-backup.zip"

/** Writes a backup of every category (settings, memory cards, saves, cheats, patches, style, textures) to uri. */
private fun exportBackupTo(context: Context, uri: Uri) {
    val archive = File(context.cacheDir, BACKUP_FILE_NAME)
    try {
        DriveBackup(context).createArchive(DriveBackup.CATEGORIES.keys, archive)
        context.contentResolver.openOutputStream(uri)?.use { out -> archive.inputStream().use { it.copyTo(out) } }
    } finally {
        archive.delete()
    }
}

/** Restores every category a backup archive at uri holds. */
private fun restoreBackupFrom(context: Context, uri: Uri) {
    val archive = File(context.cacheDir, "restore-" + BACKUP_FILE_NAME)
    try {
        val copied = context.contentResolver.openInputStream(uri)?.use { input -> archive.outputStream().use { input.copyTo(it) } }
        if (copied != null) {
            DriveBackup(context).restore(archive, DriveBackup.CATEGORIES.keys)
        }
    } finally {
        archive.delete()
    }
}

@Composable
private fun SectionTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 6.dp),
        style = MaterialTheme.typography.labelLarge,
        color = MaterialTheme.colorScheme.primary,
    )
}

@Composable
private fun NavigationRow(title: String, description: String?, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Text(text = title, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onBackground)
        if (description != null) {
            Text(text = description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** The TV interface choice: automatic, the standard interface, or the TV one. */
@Composable
private fun TvInterfaceChoice(selected: TvInterfaceMode, onSelect: (TvInterfaceMode) -> Unit) {
    val choices = listOf(
        TvInterfaceMode.AUTO to R.string.settings_tv_interface_auto,
        TvInterfaceMode.STANDARD to R.string.settings_tv_interface_standard,
        TvInterfaceMode.TV to R.string.settings_tv_interface_tv,
    )
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(
            text = stringResource(R.string.settings_tv_interface),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onBackground,
        )
        Text(
            text = stringResource(R.string.settings_help_tv_interface),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        for ((mode, label) in choices) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(selected = mode == selected, role = Role.RadioButton, onClick = { if (mode != selected) onSelect(mode) })
                    .padding(horizontal = 16.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = mode == selected, onClick = null)
                Text(
                    text = stringResource(label),
                    modifier = Modifier.padding(start = 12.dp),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onBackground,
                )
            }
        }
    }
}
