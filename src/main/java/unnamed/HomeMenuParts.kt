package unnamed

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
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
 * The Home screen (CloudIconHolder.actionMenu, which the Home route's body, SettingsComposable mode
 * 0, calls): the library header (HomeContent kind 0: the count, refresh, the sort menu, the layout
 * switch, the folder picker, the search through onNavigate and, when onOpenDrawer is given, the
 * drawer), the platform filters, the favourites row (when the settings show recent games) and the
 * games: the loading rows (PlaceholderContent kind 5) while the first load runs, the list
 * (ListContentInitializer, its rows the first commit's game rows) or the grid by platform section
 * as the chosen order says. A tap on a game opens its detail (onGameAction); a long press opens
 * its menu: play (onPlay with its path), resume (onResume), its settings (onGameSettings),
 * controls (onControls) or GPU driver (onGpuDriver). While the Pro reminder is up
 * (proReminderHidden false), its dialog (DialogSlotContent kind 8, the buy button ErrorMessageContent
 * kind 6) opens the offer (onOpenPro) or closes (onProReminderDismissed gets false).
 */
@Composable
fun homeActionMenu(
    onGameAction: UnaryFunction, onPlay: UnaryFunction, onNavigate: SuspendFunction2, onResume: UnaryFunction,
    onGameSettings: UnaryFunction, onControls: UnaryFunction, onGpuDriver: UnaryFunction, onOpenDrawer: NullaryFunction?,
    proReminderHidden: Boolean, onProReminderDismissed: UnaryFunction, onOpenPro: NullaryFunction, modifier: Modifier?,
) {
    val viewModel = rememberLibraryViewModel()
    val uiState = rememberUiState(viewModel)
    val state = uiState.value as SearchUiState
    val onFolderSelected = remember(viewModel) { DelegatingFunctionAdapter(viewModel, 6.toByte()) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        if (uri != null) onFolderSelected.invoke(uri)
    }
    val sortMenu = remember { StateFactory.mutableStateOf(false) }
    val showSortMenu = remember(sortMenu) {
        object : yr2 {
            override fun invoke(p1: Any?): Any? {
                sortMenu.value = p1
                return UnitValue.INSTANCE
            }
        }
    }
    var menuGame by remember { mutableStateOf<GameEntry?>(null) }
    var listAt by remember { mutableStateOf(Offset.Zero) }
    val pickFolder = libraryAction { picker.launch(null) }
    val openSearch = libraryAction { onNavigate.invoke(CatalogSearchRoute.INSTANCE, null) }
    val openMenu = remember { libraryGameAction { menuGame = it } }
    @Suppress("UNCHECKED_CAST")
    val games = state.results as List<GameEntry>

    Surface(modifier = (modifier ?: Modifier).fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        // Home's background under the library (SettingsScreenLambda kind 12): the stored background picture.
        SettingsScreenLambda(null as Any?, viewModel.preferenceResolver, OverlaySettings(0f), uiState as Any, 12).apply(null, Composer.of(currentComposer), 0)
        Column(modifier = Modifier.fillMaxSize()) {
            val options = HomeOptions(sortMenu, pickFolder, state.layout == LibraryLayout.LIST, onOpenDrawer)
            HomeContent(true, true, options, viewModel, showSortMenu, openSearch, uiState).invoke(this, Composer.of(currentComposer), 0)
            @Suppress("UNCHECKED_CAST")
            val platforms = state.availablePlatforms as List<Platform2>
            if (platforms.size > 1) {
                LazyRow(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    items(platforms) { platform ->
                        val label = stringResource(platformLabel(platform))
                        FilterChip(
                            selected = state.selectedPlatforms.contains(platform),
                            onClick = { DispatchLambda2(viewModel, platform, 14.toByte()).invoke() },
                            label = { FilterOptionContent(label, 0.toByte()).invoke(Composer.of(currentComposer), 0) },
                        )
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            val favourites = state.favourites as List<GameEntry>
            if (state.showFavourites && favourites.isNotEmpty()) {
                Text(
                    stringResource(R.string.settings_show_recent_games),
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                    style = MaterialTheme.typography.titleSmall,
                )
                LazyRow(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    items(favourites, key = { "recent-" + it.path }) { game ->
                        Box(modifier = Modifier.size(96.dp, 164.dp)) {
                            GameTile(game, onOpen = { CallbackInvoker2(onGameAction, game, 0).invoke() }, onLongPress = { menuGame = game })
                        }
                    }
                }
            }
            HorizontalDivider()
            Box(Modifier.fillMaxSize().onGloballyPositioned { listAt = it.positionInWindow() }) {
                when {
                    !state.hasLibraryFolder && !state.isLoading -> EmptyLibrary(R.string.onboarding_games_desc) { picker.launch(null) }
                    games.isEmpty() && (state.isLoading || state.isScanning) -> Column(Modifier.fillMaxWidth()) {
                        repeat(3) { PlaceholderContent(0.35f, 5.toByte()).invoke(Composer.of(currentComposer), 0) }
                    }
                    games.isEmpty() -> EmptyLibrary(R.string.dcui_no_games) { picker.launch(null) }
                    state.layout == LibraryLayout.LIST -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                        ListContentInitializer(uiState, viewModel.favoriteStore, ActionCallbacks(), onGameAction, openMenu, null, null, null, null,
                            false, null, null).invoke(this)
                    }
                    else -> LazyVerticalGrid(
                        columns = GridCells.Adaptive((120 * state.coverScale.coerceIn(0.5f, 2f)).dp),
                        modifier = Modifier.fillMaxSize().padding(horizontal = 6.dp),
                    ) {
                        @Suppress("UNCHECKED_CAST")
                        for (section in state.sections as List<PlatformSection>) {
                            if (section.platform != null) {
                                item(key = "header-" + section.platform.name, span = { GridItemSpan(maxLineSpan) }) {
                                    Text(
                                        stringResource(platformLabel(section.platform)),
                                        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
                                        style = MaterialTheme.typography.titleMedium,
                                        color = MaterialTheme.colorScheme.primary,
                                    )
                                }
                            }
                            @Suppress("UNCHECKED_CAST")
                            items(section.games as List<GameEntry>, key = { it.path }) { game ->
                                GameTile(game, onOpen = { CallbackInvoker2(onGameAction, game, 0).invoke() }, onLongPress = { menuGame = game })
                            }
                        }
                    }
                }
                val game = menuGame
                // It opens at the pressed game: its anchor takes the game's place (gameClickable keeps it).
                val pressed by pressedGameBounds
                Box(Modifier.offset { (pressed.topLeft - listAt).round() }.size(with(LocalDensity.current) { pressed.size.toDpSize() })) {
                    DropdownMenu(expanded = game != null, onDismissRequest = { menuGame = null }) {
                        if (game != null) {
                            // Each entry hands the game to its callback (CallbackInvoker2); play takes its path.
                            val entries = listOf(
                                "\u25B6  " + game.title to libraryAction { onPlay.invoke(game.path) },
                                stringResource(R.string.detail_resume) to CallbackInvoker2(onResume, game, 1),
                                stringResource(R.string.shell_game_settings_manager) to CallbackInvoker2(onGameSettings, game, 2),
                                stringResource(R.string.settings_touch_controls_section) to CallbackInvoker2(onControls, game, 3),
                                stringResource(R.string.settings_gpu_driver_manager_title) to CallbackInvoker2(onGpuDriver, game, 4),
                            )
                            for ((label, action) in entries) {
                                DropdownMenuItem(text = { Text(label) }, onClick = { menuGame = null; action.invoke() })
                            }
                        }
                    }
                }
            }
        }
    }
    if (!proReminderHidden) {
        val purchase = remember(viewModel) { viewModel.imageLoader.stateHolder }.value as ProPurchaseState
        AlertDialog(
            onDismissRequest = { onProReminderDismissed.invoke(false) },
            title = { DialogSlotContent(8.toByte()).invoke(Composer.of(currentComposer), 0) },
            confirmButton = {
                TextButton(onClick = { onProReminderDismissed.invoke(false); onOpenPro.invoke() }) {
                    ErrorMessageContent(purchase.productPrice, 6.toByte()).invoke(this, Composer.of(currentComposer), 0)
                }
            },
            dismissButton = {
                IconButton(onClick = { onProReminderDismissed.invoke(false) }) { DialogSlotContent(9.toByte()).invoke(Composer.of(currentComposer), 0) }
            },
        )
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
