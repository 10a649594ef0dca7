package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.ExperimentalFoundationApi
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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.SportsEsports
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.normebex.emucoreh.navigation.EmulationRoute
import com.normebex.emucoreh.navigation.GameDetailRoute
import com.normebex.emucoreh.parallel016.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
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
        // A factory of this application's (the shared AndroidViewModelFactory keeps the first application it was given).
        val application = context.applicationContext as android.app.Application
        ViewModelProvider(context.findActivity() as ViewModelStoreOwner, ViewModelProvider.AndroidViewModelFactory(application))
            .get(GameSearchViewModel::class.java)
    }
}

/** The view model's screen state as the snapshot state the first commit's bodies read (a SearchUiState). */
@Composable
internal fun rememberUiState(viewModel: GameSearchViewModel): Dispatcher {
    val uiState = remember(viewModel) { StateFactory.mutableStateOf(viewModel.state.value) }
    LaunchedEffect(viewModel) { viewModel.state.collect { uiState.value = it } }
    return uiState
}

internal fun platformLabel(platform: Platform2?): Int = when (platform) {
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

/** The platform a game was scanned as (its stored name), or null when it has none. */
private fun platformOf(game: GameEntry): Platform2? =
    game.platform?.let { name -> Platform2.entries.firstOrNull { it.name.equals(name, ignoreCase = true) } }

internal fun libraryAction(block: () -> Unit) = object : NullaryFunction {
    override fun invoke(): Any? {
        block()
        return UnitValue.INSTANCE
    }
}

internal fun libraryGameAction(block: (GameEntry) -> Unit) = object : UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        block(p1 as GameEntry)
        return UnitValue.INSTANCE
    }
}

private fun openDetail(navController: NavigationController, path: String) {
    navController.navigate(GameDetailRoute(LibraryIds.catalogId(path)))
}

private fun play(navController: NavigationController, game: GameEntry, slot: Int?) {
    navController.navigate(EmulationRoute(game.path, slot, false, null, if (slot == null) 30 else 28))
}

/**
 * A game's cover, or without one the first commit's cover placeholder (CoverArtContent kind 0: the
 * game icon in its box); the grid's, GameDetail's and the list row's (ComposeLambda kind 5).
 */
@Composable
fun CoverBox(game: GameEntry, modifier: Modifier, scale: ContentScale = ContentScale.Crop) {
    Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant), contentAlignment = Alignment.Center) {
        if (game.coverPath.isNullOrEmpty()) {
            CoverArtContent(Icons.Rounded.SportsEsports, 0.toByte()).invoke(Composer.of(currentComposer), 0)
        } else {
            ImageLoader.load(game.coverPath, game.title, Modifier.fillMaxSize(), scale)
        }
    }
}

/** Where the game last long-pressed lies in the window: Home opens its menu there (homeActionMenu). */
internal val pressedGameBounds = mutableStateOf(Rect.Zero)

/** A game's tap and long press; the long press first keeps where the game lies (pressedGameBounds). */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun Modifier.gameClickable(onClick: () -> Unit, onLongClick: () -> Unit): Modifier {
    val bounds = remember { arrayOf(Rect.Zero) }
    return onGloballyPositioned { bounds[0] = it.boundsInWindow() }
        .combinedClickable(onClick = onClick, onLongClick = { pressedGameBounds.value = bounds[0]; onLongClick() })
}

/** A game of the grid or of the favourites row: its cover over its title; a tap opens it, a long press its menu. */
@Composable
internal fun GameTile(game: GameEntry, onOpen: () -> Unit, onLongPress: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().gameClickable(onOpen, onLongPress).padding(6.dp)) {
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

@Composable
internal fun EmptyLibrary(message: Int, onPick: () -> Unit) {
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
 * The CatalogSearch route: a list headed by the first commit's search bar (ComposeContentLambda
 * kind 3) and its search field (ScreenContentLambda kinds 8 and 9: the search and clear icons,
 * SwitchContentLambda kind 4: the hint), the platform filters, and the library games matching the
 * text by title, file name or serial (accents and case ignored), as the first commit's game rows
 * (ListItemLambda kind 0); with none, its empty catalog message (AchievementsScreenContent kind
 * 26) and the clear filters button (kind 25). A result opens the game's detail.
 */
@Composable
fun CatalogSearchScreen(navController: NavigationController) {
    val viewModel = rememberLibraryViewModel()
    val uiState = rememberUiState(viewModel)
    var query by remember { mutableStateOf("") }
    var platform by remember { mutableStateOf<Platform2?>(null) }
    // Every game of the last load, before the Home screen's filters; read again on each new state.
    val library = remember(uiState.value) { viewModel.games }
    val normalized = GameSearchViewModel.normalizeQuery(query)
    val results = library.filter { game ->
        (platform == null || platformOf(game) == platform) && (normalized.isEmpty() ||
            GameSearchViewModel.normalizeQuery(game.title).contains(normalized) ||
            GameSearchViewModel.normalizeQuery(game.fileName).contains(normalized) ||
            GameSearchViewModel.normalizeQuery(game.serial).contains(normalized))
    }.sortedBy { it.title.lowercase(Locale.ROOT) }
    val platforms = library.mapNotNull { platformOf(it) }.distinct().sortedBy { it.ordinal }
    val back = remember(navController) { object : ClickHandler { override fun invoke(): Any? = navController.navigateUp() } }
    val focus = remember { FocusRequester() }
    // The first commit's row (SwitchAction kind 6) hands on the game's key, its path.
    val open = remember(navController) { UnaryFunction { openDetail(navController, it as String) } }

    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            item { ComposeContentLambda(back, focus, 3.toByte()).invoke(this, Composer.of(currentComposer), 0) }
            item {
                OutlinedTextField(
                    value = query,
                    onValueChange = { query = it },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    singleLine = true,
                    leadingIcon = { ScreenContentLambda(8.toByte()).invoke(Composer.of(currentComposer), 0) },
                    placeholder = { SwitchContentLambda(4.toByte()).invoke(Composer.of(currentComposer), 0) },
                    trailingIcon = {
                        if (query.isNotEmpty()) {
                            IconButton(onClick = { query = "" }) { ScreenContentLambda(9.toByte()).invoke(Composer.of(currentComposer), 0) }
                        }
                    },
                )
            }
            if (platforms.size > 1) {
                item {
                    LazyRow(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        item {
                            val all = stringResource(R.string.game_picker_all_filter)
                            FilterChip(
                                selected = platform == null,
                                onClick = { platform = null },
                                label = { FilterOptionContent(all, 0.toByte()).invoke(Composer.of(currentComposer), 0) },
                            )
                        }
                        items(platforms) { item ->
                            val label = stringResource(platformLabel(item))
                            FilterChip(
                                selected = platform == item,
                                onClick = { platform = if (platform == item) null else item },
                                label = { FilterOptionContent(label, 0.toByte()).invoke(Composer.of(currentComposer), 0) },
                            )
                        }
                    }
                }
            }
            item { HorizontalDivider() }
            if (results.isEmpty()) {
                item { AchievementsScreenContent(26.toByte()).invoke(this, Composer.of(currentComposer), 0) }
                if (query.isNotEmpty() || platform != null) {
                    item {
                        TextButton(onClick = { query = ""; platform = null }, modifier = Modifier.padding(horizontal = 16.dp)) {
                            Column { AchievementsScreenContent(25.toByte()).invoke(this, Composer.of(currentComposer), 0) }
                        }
                    }
                }
            } else {
                val rows = ListItemLambda(results, open, 0.toByte())
                items(results.size, key = { results[it].path }) { index ->
                    Box { rows.invoke(this, index, Composer.of(currentComposer), 0) }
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
 * play, its favourite and hidden marks, what the games database says of it (else the first
 * commit's card saying it has nothing: ScreenContentLambda8 kind 7), for a game of several discs
 * the first commit's disc choice (SettingsComposeLambda kind 11, launched by TaggedLambda2 kind 2
 * from the button ErrorMessageContent kind 4 labels), and its save states (each resumes the game
 * at that slot).
 */
@Composable
fun GameDetailScreen(catalogGameId: Long, navController: NavigationController) {
    val viewModel = rememberLibraryViewModel()
    val uiState = rememberUiState(viewModel)
    val state = uiState.value as SearchUiState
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
    val context = LocalContext.current

    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            TopBars.titleBar(game?.title ?: stringResource(R.string.detail_no_data_title), { navController.navigateUp() })
            if (game == null) {
                ScreenContentLambda8(7.toByte(), true).invoke(Composer.of(currentComposer), 0)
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
                        android.text.format.Formatter.formatShortFileSize(context, game.totalSize ?: game.fileSize),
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
            val overview = info?.overview
            if (overview != null) {
                Text(overview, modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
            } else {
                ScreenContentLambda8(7.toByte(), false).invoke(Composer.of(currentComposer), 0)
            }
            val discs = game.discs ?: emptyList()
            if (discs.size > 1) {
                HorizontalDivider()
                val selection = remember(game.path) { StateFactory.mutableStateOf(discs.first()) }
                val pending = remember(game.path) { StateFactory.mutableStateOf(game) }
                Column(Modifier.padding(16.dp)) {
                    SettingsComposeLambda(game, discs, selection.value, selection, 11.toByte()).invoke(Composer.of(currentComposer), 0)
                    OutlinedButton(
                        onClick = { TaggedLambda2(game, null, pending, navController, context).invoke(selection.value) },
                        modifier = Modifier.padding(top = 8.dp),
                    ) { ErrorMessageContent(null, 4.toByte()).invoke(this, Composer.of(currentComposer), 0) }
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
