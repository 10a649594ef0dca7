package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.normebex.emucoreh.navigation.CatalogSearchRoute
import com.normebex.emucoreh.navigation.EmulationRoute
import com.normebex.emucoreh.navigation.GameDetailRoute
import com.normebex.emucoreh.parallel016.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale

/** The ids the library's screens pass in their routes. */
object LibraryIds {
    /** A game's catalog id: a positive 64-bit FNV-1a hash of its path, the same on every scan. */
    @JvmStatic
    fun catalogId(path: String): Long {
        var hash = -0x340d631b7bdddcdbL
        for (ch in path) {
            hash = hash xor ch.code.toLong()
            hash *= 0x100000001b3L
        }
        return hash and Long.MAX_VALUE
    }
}

private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/**
 * The library's view model, one for the activity, so that Home, CatalogSearch and GameDetail show
 * the same games.
 */
@Composable
fun rememberLibraryViewModel(): GameSearchViewModel {
    val context = LocalContext.current
    return remember(context) {
        val owner = context.findActivity() as ViewModelStoreOwner
        val application = context.applicationContext as android.app.Application
        ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(GameSearchViewModel::class.java)
    }
}

private fun platformLabel(platform: Platform2?): Int = when (platform) {
    Platform2.DREAMCAST -> R.string.home_platform_dreamcast
    Platform2.SATURN -> R.string.home_platform_saturn
    Platform2.GENESIS -> R.string.home_platform_genesis
    Platform2.SEGA_CD -> R.string.home_platform_sega_cd
    Platform2.SEGA_32X -> R.string.home_platform_sega_32x
    Platform2.MASTER_SYSTEM -> R.string.home_platform_master_system
    Platform2.GAME_GEAR -> R.string.home_platform_game_gear
    Platform2.SG_1000 -> R.string.home_platform_sg_1000
    Platform2.NAOMI -> R.string.home_platform_naomi
    Platform2.NAOMI_2 -> R.string.home_platform_naomi_2
    Platform2.ATOMISWAVE -> R.string.home_platform_atomiswave
    Platform2.SYSTEM_SP -> R.string.home_platform_system_sp
    Platform2.MODEL_3 -> R.string.home_platform_model_3
    Platform2.ARCADE, null -> R.string.home_platform_arcade
}

private fun sortLabel(order: SortOrder): Int = when (order) {
    SortOrder.TITLE_ASC -> R.string.home_sort_title_asc
    SortOrder.TITLE_DESC -> R.string.home_sort_title_desc
    SortOrder.RECENT_DESC -> R.string.home_sort_recent_desc
    SortOrder.RECENT_ASC -> R.string.home_sort_recent_asc
    SortOrder.SIZE_DESC -> R.string.home_sort_size_desc
    SortOrder.SIZE_ASC -> R.string.home_sort_size_asc
    SortOrder.PLATFORM -> R.string.home_sort_platform
}

/** The platform a game was scanned as (its stored name), or null when it has none. */
private fun platformOf(game: GameEntry): Platform2? =
    game.platform?.let { name -> Platform2.entries.firstOrNull { it.name.equals(name, ignoreCase = true) } }

/** The game's cover, read from its cached file off the main thread; null while reading or without one. */
@Composable
private fun rememberCover(coverPath: String?): ImageBitmap? {
    val cover by produceState<ImageBitmap?>(null, coverPath) {
        value = if (coverPath.isNullOrEmpty()) null else withContext(Dispatchers.IO) {
            val file = File(coverPath)
            if (file.isFile) BitmapFactory.decodeFile(file.path)?.asImageBitmap() else null
        }
    }
    return cover
}

@Composable
private fun CoverBox(game: GameEntry, modifier: Modifier) {
    val cover = rememberCover(game.coverPath)
    Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant), contentAlignment = Alignment.Center) {
        if (cover != null) {
            Image(cover, contentDescription = game.title, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else {
            Text(
                game.title.take(1).uppercase(Locale.ROOT),
                style = MaterialTheme.typography.headlineMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun GameTile(game: GameEntry, onOpen: () -> Unit, onPlay: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().combinedClickable(onClick = onOpen, onLongClick = onPlay).padding(6.dp),
    ) {
        CoverBox(game, Modifier.fillMaxWidth().aspectRatio(0.72f))
        Text(
            game.title,
            modifier = Modifier.padding(top = 4.dp),
            style = MaterialTheme.typography.bodyMedium,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun GameRow(game: GameEntry, onOpen: () -> Unit, onPlay: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().combinedClickable(onClick = onOpen, onLongClick = onPlay)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CoverBox(game, Modifier.size(48.dp, 64.dp))
        Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
            Text(game.title, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(
                game.fileName,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

private fun openDetail(navController: NavigationController, game: GameEntry) {
    navController.navigate(GameDetailRoute(LibraryIds.catalogId(game.path)))
}

private fun play(navController: NavigationController, game: GameEntry, slot: Int?) {
    navController.navigate(EmulationRoute(game.path, slot, false, null, if (slot == null) 30 else 28))
}

/**
 * The Home route: the games of the library folders in a grid or a list, by platform section or in
 * one list as the chosen order says, with the platform filters, the order menu, the layout switch,
 * a rescan, the search and the folder picker, and the recent games row when the settings show it.
 * A tap opens the game's detail, a long press plays it.
 */
@Composable
fun HomeScreen(navController: NavigationController) {
    val viewModel = rememberLibraryViewModel()
    val state by viewModel.state.collectAsState()
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        if (uri != null) viewModel.onFolderSelected(uri)
    }
    var sortMenu by remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val sections = state.sections as List<PlatformSection>
    @Suppress("UNCHECKED_CAST")
    val games = state.results as List<GameEntry>

    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(modifier = Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    stringResource(R.string.shell_library) + "  " + games.size,
                    modifier = Modifier.weight(1f).padding(start = 8.dp),
                    style = MaterialTheme.typography.titleLarge,
                )
                TextButton(onClick = { navController.navigate(CatalogSearchRoute.INSTANCE) }) {
                    Text(stringResource(R.string.home_search))
                }
                Box {
                    TextButton(onClick = { sortMenu = true }) { Text(stringResource(sortLabel(state.sortOrder))) }
                    DropdownMenu(expanded = sortMenu, onDismissRequest = { sortMenu = false }) {
                        for (order in SortOrder.entries) {
                            DropdownMenuItem(
                                text = { Text(stringResource(sortLabel(order))) },
                                onClick = {
                                    sortMenu = false
                                    viewModel.updateSortOption(order)
                                },
                            )
                        }
                    }
                }
                TextButton(onClick = { viewModel.toggleLibraryViewMode() }) {
                    Text(if (state.layout == LibraryLayout.LIST) "\u25A6" else "\u2630")
                }
                TextButton(onClick = { viewModel.refreshGames() }, enabled = state.hasLibraryFolder && !state.isScanning) {
                    Text(stringResource(R.string.home_refresh))
                }
                TextButton(onClick = { picker.launch(null) }) { Text("+") }
            }
            if (state.isLoading || state.isScanning) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
            @Suppress("UNCHECKED_CAST")
            val platforms = state.availablePlatforms as List<Platform2>
            if (platforms.size > 1) {
                LazyRow(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    items(platforms) { platform ->
                        FilterChip(
                            selected = state.selectedPlatforms.contains(platform),
                            onClick = { viewModel.selectFilter(platform) },
                            label = { Text(stringResource(platformLabel(platform))) },
                        )
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            val recent = state.favourites as List<GameEntry>
            if (state.showFavourites && recent.isNotEmpty()) {
                Text(
                    stringResource(R.string.settings_show_recent_games),
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                    style = MaterialTheme.typography.titleSmall,
                )
                LazyRow(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    items(recent, key = { "recent-" + it.path }) { game ->
                        Box(modifier = Modifier.size(96.dp, 164.dp)) {
                            GameTile(game, onOpen = { openDetail(navController, game) }, onPlay = { play(navController, game, null) })
                        }
                    }
                }
            }
            HorizontalDivider()
            when {
                !state.hasLibraryFolder && !state.isLoading -> EmptyLibrary(R.string.onboarding_games_desc) { picker.launch(null) }
                games.isEmpty() && !state.isLoading && !state.isScanning -> EmptyLibrary(R.string.dcui_no_games) { picker.launch(null) }
                state.layout == LibraryLayout.LIST -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                    for (section in sections) {
                        if (section.platform != null) {
                            item(key = "header-" + section.platform.name) { SectionHeader(section.platform) }
                        }
                        @Suppress("UNCHECKED_CAST")
                        items(section.games as List<GameEntry>, key = { it.path }) { game ->
                            GameRow(game, onOpen = { openDetail(navController, game) }, onPlay = { play(navController, game, null) })
                        }
                    }
                }
                else -> LazyVerticalGrid(
                    columns = GridCells.Adaptive((120 * state.coverScale.coerceIn(0.5f, 2f)).dp),
                    modifier = Modifier.fillMaxSize().padding(horizontal = 6.dp),
                ) {
                    for (section in sections) {
                        if (section.platform != null) {
                            item(key = "header-" + section.platform.name, span = { GridItemSpan(maxLineSpan) }) {
                                SectionHeader(section.platform)
                            }
                        }
                        @Suppress("UNCHECKED_CAST")
                        items(section.games as List<GameEntry>, key = { it.path }) { game ->
                            GameTile(game, onOpen = { openDetail(navController, game) }, onPlay = { play(navController, game, null) })
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun SectionHeader(platform: Platform2) {
    Text(
        stringResource(platformLabel(platform)),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
        style = MaterialTheme.typography.titleMedium,
        color = MaterialTheme.colorScheme.primary,
    )
}

@Composable
private fun EmptyLibrary(message: Int, onPick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(stringResource(message), style = MaterialTheme.typography.bodyLarge)
        Button(onClick = onPick, modifier = Modifier.padding(top = 16.dp)) {
            Text("+ " + stringResource(R.string.shell_library))
        }
    }
}

/**
 * The CatalogSearch route: the library searched by title, file name or serial (accents and case
 * ignored), narrowed to one platform if chosen; a result opens the game's detail.
 */
@Composable
fun CatalogSearchScreen(navController: NavigationController) {
    val viewModel = rememberLibraryViewModel()
    val state by viewModel.state.collectAsState()
    var query by remember { mutableStateOf("") }
    var platform by remember { mutableStateOf<Platform2?>(null) }
    // Every game of the last scan, before the Home screen's filters; read again on each new state.
    val library = remember(state) { viewModel.games }
    val normalized = GameSearchViewModel.normalizeQuery(query)
    val results = library.filter { game ->
        (platform == null || platformOf(game) == platform) && (normalized.isEmpty() ||
            GameSearchViewModel.normalizeQuery(game.title).contains(normalized) ||
            GameSearchViewModel.normalizeQuery(game.fileName).contains(normalized) ||
            GameSearchViewModel.normalizeQuery(game.serial).contains(normalized))
    }.sortedBy { it.title.lowercase(Locale.ROOT) }
    val platforms = library.mapNotNull { platformOf(it) }.distinct().sortedBy { it.ordinal }

    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(modifier = Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextButton(onClick = { navController.navigateUp() }) {
                    Text("\u2190  " + stringResource(R.string.catalog_search_title), style = MaterialTheme.typography.titleLarge)
                }
            }
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                singleLine = true,
                placeholder = { Text(stringResource(R.string.game_picker_search_hint)) },
                trailingIcon = {
                    if (query.isNotEmpty()) {
                        TextButton(onClick = { query = "" }) { Text(stringResource(R.string.home_search_clear)) }
                    }
                },
            )
            if (platforms.size > 1) {
                LazyRow(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    item {
                        FilterChip(
                            selected = platform == null,
                            onClick = { platform = null },
                            label = { Text(stringResource(R.string.game_picker_all_filter)) },
                        )
                    }
                    items(platforms) { item ->
                        FilterChip(
                            selected = platform == item,
                            onClick = { platform = if (platform == item) null else item },
                            label = { Text(stringResource(platformLabel(item))) },
                        )
                    }
                }
            }
            HorizontalDivider()
            if (results.isEmpty()) {
                Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
                    Text(stringResource(R.string.catalog_empty_title), style = MaterialTheme.typography.titleMedium)
                    Text(
                        stringResource(R.string.catalog_empty_body),
                        modifier = Modifier.padding(top = 8.dp),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    if (query.isNotEmpty() || platform != null) {
                        TextButton(onClick = { query = ""; platform = null }, modifier = Modifier.padding(top = 8.dp)) {
                            Text(stringResource(R.string.catalog_filters_clear))
                        }
                    }
                }
            } else {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    items(results, key = { it.path }) { game ->
                        GameRow(game, onOpen = { openDetail(navController, game) }, onPlay = { play(navController, game, null) })
                    }
                }
            }
        }
    }
}

/** What the games database says of a game, looked up by its title on its platform. */
private fun catalogInfo(game: GameEntry): GameResult? {
    val platform = platformOf(game)
    return try {
        when (platform) {
            Platform2.SATURN -> AppGlobals.fetchGameByName(game.title, 2, false)
            Platform2.DREAMCAST -> AppGlobals.fetchGameByName(game.title, 4, false)
            Platform2.NAOMI, Platform2.NAOMI_2, Platform2.ATOMISWAVE, Platform2.SYSTEM_SP, Platform2.MODEL_3, Platform2.ARCADE ->
                AppGlobals.fetchGameByName(game.title, 4, true)
            else -> null
        }
    } catch (e: RuntimeException) {
        null
    }
}

/**
 * The GameDetail route: the library game with this catalog id, with its cover, platform, files,
 * what the games database says of it, its save states (each resumes the game at that slot) and
 * play.
 */
@Composable
fun GameDetailScreen(catalogGameId: Long, navController: NavigationController) {
    val viewModel = rememberLibraryViewModel()
    val state by viewModel.state.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val game = remember(catalogGameId, state.results, viewModel.games) {
        viewModel.games.firstOrNull { LibraryIds.catalogId(it.path) == catalogGameId }
            ?: (state.results as List<GameEntry>).firstOrNull { LibraryIds.catalogId(it.path) == catalogGameId }
    }
    val info by produceState<GameResult?>(null, game?.path) {
        value = game?.let { withContext(Dispatchers.IO) { catalogInfo(it) } }
    }
    val slots by produceState(emptyList<Int>(), game?.path) {
        value = game?.let { g ->
            withContext(Dispatchers.IO) { (0..9).filter { SaveStateFiles.fileFor(g.path, it).isFile } }
        } ?: emptyList()
    }

    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            TextButton(onClick = { navController.navigateUp() }, modifier = Modifier.padding(8.dp)) {
                Text("\u2190  " + (game?.title ?: stringResource(R.string.detail_no_data_title)), style = MaterialTheme.typography.titleLarge)
            }
            if (game == null) {
                Column(modifier = Modifier.padding(24.dp)) {
                    Text(stringResource(R.string.detail_no_data_title), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.detail_no_data_body), modifier = Modifier.padding(top = 8.dp))
                }
                return@Column
            }
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                CoverBox(game, Modifier.size(140.dp, 196.dp))
                Column(modifier = Modifier.weight(1f).padding(start = 16.dp)) {
                    Text(game.title, style = MaterialTheme.typography.headlineSmall)
                    Text(
                        stringResource(platformLabel(platformOf(game))),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.primary,
                    )
                    info?.releaseDate?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    game.serial?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    Text(
                        android.text.format.Formatter.formatShortFileSize(LocalContext.current, game.totalSize ?: game.fileSize),
                        style = MaterialTheme.typography.bodySmall,
                    )
                    Button(onClick = { play(navController, game, null) }, modifier = Modifier.padding(top = 12.dp)) {
                        Text("\u25B6  " + game.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                    // Favourite (the favourites row on Home) and hidden (left out of Home's lists; search still finds it).
                    val favourite = game.path in viewModel.favoriteIds
                    val hidden = game.path in viewModel.hiddenIds
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        FilterChip(selected = favourite, onClick = { viewModel.setFavorite(game, !favourite) }, label = { Text("\u2605") })
                        FilterChip(selected = hidden, onClick = { viewModel.setHidden(game, !hidden) }, label = { Text("\u2298") })
                    }
                }
            }
            Text(
                info?.overview ?: stringResource(R.string.detail_catalog_missing_body),
                modifier = Modifier.padding(16.dp),
                style = MaterialTheme.typography.bodyMedium,
            )
            val discs = game.discs ?: emptyList()
            if (discs.size > 1) {
                HorizontalDivider()
                for (disc in discs) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            stringResource(R.string.library_disc_file) + " " + disc.number + ": " + disc.fileName,
                            modifier = Modifier.weight(1f),
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        OutlinedButton(onClick = {
                            navController.navigate(EmulationRoute(disc.path, null, false, null, 30))
                        }) { Text(stringResource(R.string.library_launch_disc)) }
                    }
                }
            }
            HorizontalDivider()
            Text(
                stringResource(R.string.detail_save_states),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                style = MaterialTheme.typography.titleMedium,
            )
            for (slot in slots) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text("#$slot", modifier = Modifier.weight(1f))
                    OutlinedButton(onClick = { play(navController, game, slot) }) { Text(stringResource(R.string.detail_resume)) }
                }
            }
        }
    }
}
