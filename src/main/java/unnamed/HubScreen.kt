@file:JvmName("HubScreenKt")

/* The Hub route's screen: the hub feed and the store in one list (HubScreenContent). */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.normebex.emucoreh.data.hub.HubRepository
import com.normebex.emucoreh.data.store.StoreCategory
import com.normebex.emucoreh.data.store.StoreItem
import com.normebex.emucoreh.data.store.StoreKind
import com.normebex.emucoreh.navigation.HubRoute
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/** The hub feed of one locale as the screen shows it; null until the first list arrives. */
class HubFeedHolder(override val repository: HubRepository, override val query: String) : HubFeedModel {
    val entries = mutableStateOf<List<HubFeedEntry>?>(null)

    override suspend fun onFeed(entries: List<HubFeedEntry>) {
        this.entries.value = entries
    }
}

private fun hubActivityOf(context: android.content.Context): android.app.Activity? {
    var current: android.content.Context? = context
    while (current is android.content.ContextWrapper) {
        if (current is android.app.Activity) return current
        current = current.baseContext
    }
    return null
}

private fun hubClickHandler(action: () -> Unit): ClickHandler = object : ClickHandler {
    override fun invoke(): Any? {
        action()
        return kotlin.Unit
    }
}

private fun storeKindOf(tab: ThemeMode2): StoreKind = when (tab) {
    ThemeMode2.THEMES -> StoreKind.THEME
    ThemeMode2.WALLPAPERS -> StoreKind.WALLPAPER
    ThemeMode2.SOUNDS -> StoreKind.SOUNDS
    ThemeMode2.CONTROLS -> StoreKind.CONTROLS
    ThemeMode2.FONTS -> StoreKind.FONT
}

/**
 * The hub: its feed (the stored hub items of the device's locale, refreshed once when the screen
 * opens) or, on route tab "store", the store of the hub's catalog. onEntry opens an entry, onItem
 * a store item by its id; onBack, onSearch and onSettings are the header's buttons.
 */
@Composable
fun HubScreen(route: HubRoute, onBack: (() -> Unit)?, onSearch: (() -> Unit)?, onSettings: (() -> Unit)?, onItem: (String) -> Unit,
              onEntry: (HubFeedEntry) -> Unit) {
    val context = LocalContext.current
    val model = remember(context) {
        val application = context.applicationContext as android.app.Application
        ViewModelProvider(hubActivityOf(context) as ViewModelStoreOwner, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(LibraryViewModel::class.java)
    }
    val repository = remember(context) { HubRepository.getInstance(context) }
    val locale = remember { Locale.getDefault().language }
    val feed = remember(repository, locale) { HubFeedHolder(repository, locale) }
    var refreshing by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    var refreshCount by remember { mutableStateOf(0) }
    // The route's tab is shown once; back from a page the hub opened keeps the tab it showed.
    var tabShown by rememberSaveable(route.tab) { mutableStateOf(false) }
    LaunchedEffect(route.tab) {
        if (!tabShown) model.setTab(if (route.tab == "store") LibraryTab.STORE else LibraryTab.DISCOVER)
        tabShown = true
    }
    LaunchedEffect(feed) {
        ListFactory.launch(this, null, null, CoroutineBlock(feed, null, 13), 3)
    }
    LaunchedEffect(refreshCount) {
        refreshing = true
        error = null
        try {
            @Suppress("UNCHECKED_CAST")
            val refresh = StoreFetchTask(locale, repository, refreshCount > 0, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
            withContext(Dispatchers.IO, refresh)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = e.message ?: e.toString()
        }
        refreshing = false
    }
    val library by model.stateFlow.collectAsState()
    val section by model.homeTab.collectAsState()
    val entries = feed.entries.value
    // Choosing a section, the open one too, lists its entries; back, the system's too, returns to the discover layout.
    val choices by model.sectionChoices.collectAsState()
    var listMode by remember { mutableStateOf(false) }
    var shownChoices by remember { mutableStateOf(choices) }
    if (choices != shownChoices) {
        shownChoices = choices
        listMode = true
    }
    val back: (() -> Unit)? = if (listMode) ({ listMode = false }) else onBack
    BackHandler(listMode) { listMode = false }
    val uiState = HubUiState(section as HomeTab, entries ?: emptyList(), entries != null, refreshing, null, error)
    val uiStateHolder = remember { mutableStateOf(uiState) }
    uiStateHolder.value = uiState
    val loading = remember { mutableStateOf(false) }
    loading.value = entries == null && refreshing
    val selection = remember { mutableStateOf<Any?>(null) }
    // The Store's tab picked is kept when a page it opened goes back to it.
    var storeTab by rememberSaveable(route.storeTab) { mutableStateOf(route.storeTab) }
    val storeFilter = remember(route.storeTab) { StoreState(ThemeMode2.values().firstOrNull { it.key == storeTab } ?: ThemeMode2.THEMES) }
    val catalog by repository.storeState.collectAsState()
    val category = storeFilter.category()
    SideEffect { storeTab = category.key }
    val storeItems = catalog?.catalog?.items.orEmpty().filterIsInstance<StoreItem>()
    val items = storeItems.filter { it.kind == storeKindOf(category) }
    val query = (storeFilter.query.value as String?).orEmpty()
    // Each of the catalog's categories of this kind is a shelf of its items.
    val shelves = catalog?.catalog?.categories.orEmpty().filterIsInstance<StoreCategory>().filter { it.kind == storeKindOf(category) }
        .map { shelf -> StoreShelf(shelf.id, shelf.labelFor(locale), items.filter { shelf.id in it.categories }) }.filter { it.items.isNotEmpty() }
    // The search's results, kept by the filter picked (LambdaDispatcher kind 25: installed items and the UI language's script
    // as the Store's view model knows them) and in the order picked.
    val storeModel: StorePreviewViewModel = viewModel()
    @Suppress("UNCHECKED_CAST")
    val installedIds = (storeModel.debugSettings.collectAsState().value as Map<String, *>).keys
    val filterValue = storeFilter.filter.value as StoreFilter
    val matching = items.filter {
        DispatchLambda(SearchNormalizer.normalize(query), locale, 7.toByte()).invoke(it) as Boolean &&
            LambdaDispatcher(filterValue, installedIds, storeModel.fontFamily, 25.toByte()).invoke(it) as Boolean
    }
    val results = when (storeFilter.sortOrder.value as StoreSort) {
        StoreSort.FEATURED -> matching.sortedByDescending { it.featured }
        StoreSort.NEWEST -> matching.sortedByDescending { it.publishedAt.orEmpty() }
        StoreSort.NAME -> matching.sortedBy { it.localizedName(locale).lowercase(Locale.ROOT) }
    }
    val store = CloudOffState({ refreshCount++; kotlin.Unit }, storeFilter, catalog, HubRefreshResult(locale, null), items,
        items.filter { it.featured }, shelves, results, query, refreshing, error != null && catalog != null)
    val onItemClick = object : UnaryFunction, Callback2 {
        override fun invoke(id: Any?): Any? = onItem(id as String)
    }
    val onEntryClick = object : UnaryFunction {
        override fun invoke(entry: Any?): Any? = onEntry(entry as HubFeedEntry)
    }
    val content = HubScreenContent(library.tab == LibraryTab.STORE, store, onItemClick, 280f, listMode, false,
        HubSectionData.of(entries ?: emptyList()), storeItems.filter { it.featured }, HubRefreshResult(locale, null), model,
        section as HomeTab, 0f, 0f, storeFilter, back?.let { hubClickHandler(it) }, uiStateHolder, onSearch?.let { hubClickHandler(it) }, onSettings?.let { hubClickHandler(it) },
        onSearch != null, uiStateHolder, true, remember { ActionCallbacks() }, loading, onEntryClick, selection)
    // On the theme's background, its icons and texts in the colour drawn on it.
    val colors = currentTheme().colors
    Surface(Modifier.fillMaxSize(), color = Color(colors.background.toULong()), contentColor = Color(colors.onBackground.toULong())) {
        LazyColumn {
            content.invoke(SectionBuilder(this))
        }
    }
}
