@file:JvmName("SettingsScreens")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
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
import com.normebex.emucoreh.data.SettingsSnapshot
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The item index of each tab a SettingsRoute can open at; "general" and unknown tabs open at the top, a section's tab opens its page. */
private fun firstItemOfTab(tab: String?): Int = when (tab) {
    "data_transfer" -> 9 + SECTION_PAGES.size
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
    val category = remember(tab) { TaskCallable(tab.orEmpty(), 9).invoke() as SnapshotValue }
    val section = (category.value as Category).takeIf { it in SECTION_PAGES }
    BackHandler(enabled = section != null) { category.value = Category.General }
    // The sections show the view model's settings state, which follows the stored settings once loaded.
    LaunchedEffect(viewModel) { viewModel.reload() }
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
                    .clickable { if (section != null) category.value = Category.General else navController.navigateUp() }
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "\u2190  " + (section?.name ?: stringResource(R.string.shell_app_settings)),
                    style = MaterialTheme.typography.titleLarge,
                    color = MaterialTheme.colorScheme.onBackground,
                )
            }
            HorizontalDivider()
            if (section != null) {
                key(section) { SettingsSectionPage(section, navController, viewModel) }
                return@Column
            }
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
                for (page in SECTION_PAGES) {
                    item { NavigationRow(page.name, null) { category.value = page } }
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

/** The settings categories whose section bodies the first commit holds, each opened as a page of its own. */
private val SECTION_PAGES = listOf(Category.Customization, Category.GameMenu, Category.Controls)

/**
 * One category's page: the first commit's section bodies for it, each handed the settings state and the view
 * model (whose setters store the change), drawn in a scrolling column. The route names no platform, so the
 * platform-dependent rows are those of the first platform (Dreamcast); the edit action opens its controls layout editor.
 */
@Composable
private fun SettingsSectionPage(section: Category, navController: NavigationController, viewModel: EmulatorViewModel) {
    val settings by viewModel.uiState.collectAsState()
    val snapshot by remember(viewModel) { viewModel.repository.snapshot as Flow<SettingsSnapshot?> }.collectAsState(null)
    val overlay by remember(viewModel) { viewModel.repository.touchOverlay as Flow<AudioConfig?> }.collectAsState(null)
    val context = LocalContext.current
    val editControls = remember(navController) { NavigationAction2(navController, 7).let { action -> object : yr2 { override fun invoke(p1: Any?): Any? = action.invoke(p1) } } }
    val leftStick = remember(snapshot) { StateFactory.mutableStateOf(snapshot?.touchscreenLeftStick) }
    val leftStickSensitivity = remember(snapshot) { StateFactory.mutableStateOf(snapshot?.touchscreenLeftStickSensitivity) }
    val tabs: Any = ArrayList(settings.gameMenuTabOrder)
    val bodies: List<Function3<Any?, Any?, Any?, Any?>> = when (section) {
        Category.Customization -> listOf(SettingsCustomizationContent(0, settings, viewModel), SettingsCustomizationContent(1, settings, viewModel))
        Category.GameMenu -> listOf(
            SettingsScreenLambda(Platform.DREAMCAST as Any, settings as Any, tabs, viewModel as Any, 18),
            SettingsPanels(tabs, settings, viewModel, 13),
            SettingsScreenLambda(ArrayList(settings.gameMenuSectionOrder) as Any, null as Any?, settings as Any, viewModel as Any, 19),
        )
        else -> listOfNotNull(snapshot?.let { game -> overlay?.let { input ->
            SettingsScreenContent(editControls, Platform.DREAMCAST, settings, viewModel, input, game, context, leftStick, leftStickSensitivity)
        } })
    }
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        val composer = Composer.of(currentComposer)
        for (body in bodies) body.invoke(this, composer, 0)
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
