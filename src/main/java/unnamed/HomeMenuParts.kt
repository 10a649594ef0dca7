package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.data.CustomThemeLibrary
import com.normebex.emucoreh.data.DataRepository
import com.normebex.emucoreh.data.SavedCustomTheme
import com.normebex.emucoreh.navigation.CatalogSearchRoute
import com.normebex.emucoreh.navigation.ControlsLayoutEditorRoute
import com.normebex.emucoreh.navigation.EmulationRoute
import com.normebex.emucoreh.navigation.GameDetailRoute
import com.normebex.emucoreh.navigation.GameSettingsManagerRoute
import com.normebex.emucoreh.navigation.GpuDriverSettingsRoute
import com.normebex.emucoreh.parallel016.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The pieces SettingsComposable's Home body (mode 0), its theme section (mode 2) and its store links
 * (modes 2 and 4) call, whose bodies the first commit does not hold; written plainly from what their
 * callers pass.
 */

/**
 * A game's action in the Home menu, kind picking which: 0 opens the game's detail, 1 its per-game
 * settings, 2 its controls layout editor, 3 its GPU driver settings. The menu's pending game
 * (state) is cleared first.
 */
class ContextActionCallback(
    @JvmField val state: Dispatcher,
    @JvmField val navController: NavigationController,
    @JvmField val context: Context,
    @JvmField val kind: Byte,
) : UnaryFunction {
    override fun invoke(p1: Any?): Any {
        val game = p1 as GameEntry
        state.value = null
        navController.navigate(
            when (kind.toInt()) {
                0 -> GameDetailRoute(LibraryIds.catalogId(game.path))
                1 -> GameSettingsManagerRoute(game.path)
                2 -> ControlsLayoutEditorRoute(game.path, game.title, game.serial, game.platform)
                else -> GpuDriverSettingsRoute(game.path, game.title, game.serial)
            },
        )
        return UnitValue.INSTANCE
    }
}

/**
 * The Home menu's resume (kind 1): plays the game from its newest save state (SaveSlotManager's
 * slots, read off the main thread), or from the start when it has none.
 */
class SaveLoadCallback(
    @JvmField val scope: CoroutineScope2,
    @JvmField val context: Context,
    @JvmField val versionName: String,
    @JvmField val navController: NavigationController,
    @JvmField val repository: DataRepository,
    @JvmField val saveSlotManager: SaveSlotManager,
    @JvmField val kind: Byte,
) : UnaryFunction {
    override fun invoke(p1: Any?): Any {
        val game = p1 as GameEntry
        scope.launch {
            val slot = withContext(Dispatchers.IO) {
                runCatching { saveSlotManager.getSlotInfos(game.path, game.fileName) }.getOrNull()
                    ?.filter { it.exists }?.maxByOrNull { it.lastModified }?.slot
            }
            navController.navigate(EmulationRoute(game.path, slot, false, null, if (slot == null) 30 else 28))
        }
        return UnitValue.INSTANCE
    }
}

/** A suspend (route) -> Unit that opens the route it is called with (the Home menu's search). */
class RouteSuspendAction(@JvmField val navController: NavigationController, @JvmField val kind: Byte) : SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        navController.navigate(p1 as Any)
        return UnitValue.INSTANCE
    }
}

/**
 * The theme section's saved custom theme choice (kind 1): the theme with the id it is called with
 * becomes the library's selected one and the theme mode custom (StoreRefreshContinuation kind 6).
 */
class SettingsCallback(@JvmField val kind: Byte, @JvmField val settings: ControllerSettings, @JvmField val viewModel: EmulatorViewModel) :
    UnaryFunction {
    override fun invoke(p1: Any?): Any {
        val library = CustomThemeLibrary.copy(settings.customThemeLibrary, p1 as String?, emptyList(), 4)
        ListFactory.launch(ScopeProvider.scopeOf(viewModel), null, null, StoreRefreshContinuation(viewModel, library, true, null, 6), 3)
        return UnitValue.INSTANCE
    }
}

/**
 * The Home route's body: the library's games (GameSearchViewModel) under a bar with the drawer
 * (onOpenDrawer), the search (onNavigate opens CatalogSearchRoute) and, while showProReminder, the
 * Pro reminder (onOpenPro; its dismiss hands true to onProReminderDismissed). A tap on a game opens
 * its detail (onGameAction), the play button plays it (onPlay with its path); its menu resumes it
 * (onResume) or opens its settings (onGameSettings), controls (onControls) or GPU driver (onGpuDriver).
 */
@Composable
fun homeActionMenu(
    onGameAction: UnaryFunction, onPlay: UnaryFunction, onNavigate: SuspendFunction2, onResume: UnaryFunction,
    onGameSettings: UnaryFunction, onControls: UnaryFunction, onGpuDriver: UnaryFunction, onOpenDrawer: NullaryFunction,
    showProReminder: Boolean, onProReminderDismissed: UnaryFunction, onOpenPro: NullaryFunction, modifier: Modifier?,
) {
    val viewModel = rememberLibraryViewModel()
    val state by viewModel.state.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val games = state.results as List<GameEntry>
    Surface(modifier = (modifier ?: Modifier).fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onOpenDrawer.invoke() }) { Text("\u2630") }
                Text(stringResource(R.string.shell_library), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                TextButton(onClick = { onNavigate.invoke(CatalogSearchRoute.INSTANCE, null) }) { Text(stringResource(R.string.home_search)) }
            }
            if (showProReminder) {
                Card(Modifier.fillMaxWidth().padding(8.dp)) {
                    Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.pro_reminder_title), Modifier.weight(1f))
                        TextButton(onClick = { onOpenPro.invoke() }) { Text(stringResource(R.string.settings_pro_buy)) }
                        TextButton(onClick = { onProReminderDismissed.invoke(true) }) { Text("\u2715") }
                    }
                }
            }
            HorizontalDivider()
            LazyColumn(Modifier.fillMaxSize()) {
                items(games, key = { it.path }) { game ->
                    var menu by remember { mutableStateOf(false) }
                    Row(Modifier.fillMaxWidth().clickable { onGameAction.invoke(game) }.padding(horizontal = 12.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically) {
                        Text(game.title, Modifier.weight(1f))
                        TextButton(onClick = { onPlay.invoke(game.path) }) { Text("\u25B6") }
                        Box {
                            TextButton(onClick = { menu = true }) { Text("\u22EE") }
                            DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
                                val entries = listOf(
                                    R.string.detail_resume to onResume,
                                    R.string.shell_game_settings_manager to onGameSettings,
                                    R.string.settings_touch_controls_section to onControls,
                                    R.string.settings_gpu_driver_manager_title to onGpuDriver,
                                )
                                for ((label, action) in entries) {
                                    DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = { menu = false; action.invoke(game) })
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The theme choice: a dropdown of the fixed modes, the saved custom themes and the installed theme
 * packages; ThemeSelectionLambda (kind 2) hands the choice on (Pro and saved themes need
 * [isPro], else [onLocked] runs).
 */
@Composable
fun themeModeSection(
    themeMode: ThemeMode, isPro: Boolean, library: CustomThemeLibrary, packages: List<*>, selectedPackageId: String?,
    onThemeMode: UnaryFunction, onPackage: Function1<Any?, Any?>, onCustomTheme: UnaryFunction, onLocked: NullaryFunction,
) {
    val saved: List<SavedCustomTheme> = library.themes
    val options = ArrayList<OptionEntry>()
    options.add(OptionEntry(0, stringResource(R.string.theme_mode_system)))
    options.add(OptionEntry(1, stringResource(R.string.theme_mode_light)))
    options.add(OptionEntry(2, stringResource(R.string.theme_mode_dark)))
    options.add(OptionEntry(50, stringResource(R.string.theme_mode_neon)))
    options.add(OptionEntry(3, stringResource(R.string.theme_mode_pro)))
    saved.forEachIndexed { index, theme -> options.add(OptionEntry(100 + index, theme.config.name)) }
    packages.forEachIndexed { index, item ->
        val spec = (item as ThemePackage).spec
        options.add(OptionEntry(1000 + index, spec.localizedName(java.util.Locale.getDefault().toLanguageTag())))
    }
    val selected = when (themeMode) {
        ThemeMode.LIGHT -> 1
        ThemeMode.DARK -> 2
        ThemeMode.NEON -> 50
        ThemeMode.PRO -> 3
        ThemeMode.CUSTOM -> saved.indexOfFirst { it.id == library.selectedId }.let { if (it >= 0) 100 + it else 0 }
        ThemeMode.PACKAGE -> packages.indexOfFirst { (it as ThemePackage).spec.id == selectedPackageId }.let { if (it >= 0) 1000 + it else 0 }
        else -> 0
    }
    val onSelect = ThemeSelectionLambda(onThemeMode, isPro, onLocked, saved, onCustomTheme, ArrayList(packages), UnaryFunction { onPackage.invoke(it) })
    CompositeSetting.dropdownItem(stringResource(R.string.settings_theme_mode), options, selected, { onSelect.invoke((it as Number).toInt()) })
}

/**
 * A link to the Store's tab [storeTab] ("themes", "sounds", ...): a row with the tab's name that
 * hands the tab to the settings content's navigation callback (NavLocals.LOCAL_NAVIGATION).
 */
@Composable
fun storeTabSection(modifier: Modifier?, storeTab: String) {
    @Suppress("UNCHECKED_CAST")
    val navigate = NavLocals.LOCAL_NAVIGATION.local.current as Function1<Any?, Any?>?
    val label = when (ThemeMode2.values().firstOrNull { it.key == storeTab }) {
        ThemeMode2.WALLPAPERS -> R.string.store_tab_wallpapers
        ThemeMode2.SOUNDS -> R.string.store_tab_sounds
        ThemeMode2.CONTROLS -> R.string.store_tab_controls
        ThemeMode2.FONTS -> R.string.store_tab_fonts
        else -> R.string.store_tab_themes
    }
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable(enabled = navigate != null) { navigate?.invoke(storeTab) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(label), Modifier.weight(1f), color = MaterialTheme.colorScheme.primary)
        Text("\u203A", color = MaterialTheme.colorScheme.primary)
    }
}
