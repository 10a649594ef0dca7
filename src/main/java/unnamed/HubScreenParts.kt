/*
 * Holds the hub list's state and the item bodies the list is built from. HubUiState and
 * HubSectionData sort the feed's entries by hubCategoryOf into the open section or the discover
 * shelves. SectionBuilder hands each item to a LazyListScope and counts intervals, so a position
 * registered in headerIndexes becomes a sticky header. The HubItemBody and HubIndexedBody
 * subclasses wrap the private composables below (header, tabs, status, store rows, entry tiles,
 * skeletons, messages) as function objects that run through ComposableRunner with the composer
 * they are called with. Store filter state is written through setHubState.
 */
@file:JvmName("HubScreenParts")

/* The hub list's state and items (HubScreenContent builds the list from them). */
package unnamed

import androidx.collection.MutableIntList
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.normebex.emucoreh.data.store.StoreItem
import com.normebex.emucoreh.parallel016.R

/** The hub's list state: the open section, the feed's entries and the refresh's status. */
class HubUiState(
    @JvmField val section: HomeTab,
    @JvmField val entries: List<HubFeedEntry>,
    @JvmField val loaded: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val statusMessage: String?,
    @JvmField val error: String?,
) {
    /** The entries of the open section; the saved section lists the favorites. */
    fun visibleEntries(): List<HubFeedEntry> =
        if (section == HomeTab.SAVED) entries.filter { it.favorite } else entries.filter { hubCategoryOf(it.item).name == section.name }
}

/** The hub entry shown large above the shelves. */
class HeroEntry(@JvmField val entry: HubFeedEntry)

/** The discover layout: the hero entry (the first featured one) and each section's shelf. */
class HubSectionData(
    @JvmField val hero: HeroEntry?,
    @JvmField val news: List<HubFeedEntry>,
    @JvmField val videos: List<HubFeedEntry>,
    @JvmField val history: List<HubFeedEntry>,
    @JvmField val manuals: List<HubFeedEntry>,
) {
    /**
     * Builds the discover layout in one pass over the entries. The hero is removed before the
     * shelves are filled, so it never shows twice. Example: [A news featured, B video, C news]
     * gives hero A, news [C] and videos [B]. An empty list gives a null hero and four empty
     * shelves.
     */
    companion object {
        @JvmStatic
        fun of(entries: List<HubFeedEntry>): HubSectionData {
            val hero = entries.firstOrNull { it.item.featured }
            // The comparison is by identity, so only the hero object itself is dropped. With no
            // hero, nothing is identical to null and every entry stays.
            val rest = entries.filter { it !== hero }
            // Each shelf keeps the feed's order, and an entry goes only to the shelf its
            // hubCategoryOf names.
            fun shelf(category: HubCategory) = rest.filter { hubCategoryOf(it.item) == category }
            return HubSectionData(hero?.let { HeroEntry(it) }, shelf(HubCategory.NEWS), shelf(HubCategory.VIDEOS), shelf(HubCategory.HISTORY),
                shelf(HubCategory.MANUALS))
        }
    }
}

/** One shelf of the store's front page: its id, title and items. */
class StoreShelf(@JvmField val id: String, @JvmField val title: String, @JvmField val items: List<StoreItem>)

/** The hub category an item's kind names (news, videos, history, manuals). */
fun hubCategoryOf(item: HubItemEntity): HubCategory {
    /**
     * String.lowercase() ignores the device locale, so matching behaves the same in every
     * language.
     */
    val kind = item.kind.lowercase()
    /**
     * Each category name is lowercased and loses one trailing "s" before prefix matching: "news"
     * becomes "new", "videos" becomes "video", "manuals" becomes "manual", and "history" stays as
     * it is. So "video_clip" gives VIDEOS and "newsletter" gives NEWS. The first match in enum
     * order wins, and a kind that matches nothing gives NEWS.
     */
    return HubCategory.values().firstOrNull { kind.startsWith(it.name.lowercase().removeSuffix("s")) } ?: HubCategory.NEWS
}

/** The item as the hub's rows and tiles draw it. */
fun hubEntryItemOf(entry: HubFeedEntry): HubEntryItem {
    val item = entry.item
    // The text falls back from summary to subtitle to an empty string. The image falls back from
    // imageUrl to explicitImageUrl.
    return HubEntryItem(item.title, item.summary ?: item.subtitle ?: "", item.subtitle, item.imageUrl ?: item.explicitImageUrl, item.imageType,
        item.imageSize, item.thumbnailUrl, item.thumbnailType, item.thumbnailSize, hubCategoryOf(item), item.featured, entry.favorite)
}

/** The content types of the hub's list items, one a kind. */
data class HubContentType(val kind: Byte)
/**
 * These are data classes of different types, so StoreContentType(8) never equals
 * HubContentType(8), and the lazy list keeps their compositions apart.
 */
data class StoreContentType(val kind: Byte)
data class TabsContentType(val kind: Byte)

/** The list's item positions that are sticky headers. */
class IntArrayList {
    /**
     * Positions are stored in insertion order, so contains checks them one by one.
     */
    private val list = MutableIntList()
    fun add(index: Int): Boolean = list.add(index)
    operator fun contains(index: Int): Boolean = list.contains(index)
}

/** How many item intervals the list holds so far. */
class SectionIntervals {
    /**
     * Goes up by one per addSingleItem or addItems call, not per item. A call to addItems with a
     * count of 10 still adds one, so header positions count calls.
     */
    @JvmField var size = 0
}

/** The lazy list's scope as the hub list adds to it; each call is handed on to the scope. */
class SectionBuilder(@JvmField val scope: LazyListScope) {
    /**
     * While this is null, every single item is a plain item and nothing sticks.
     */
    @JvmField var headerIndexes: IntArrayList? = null
    @JvmField val intervals = SectionIntervals()

    /** One item; an item at a registered header position stays at the top while the list scrolls. */
    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun addSingleItem(key: Any?, contentType: Any?, unused: Any?, content: Any?) {
        // The content has to be an ActionCallback, or the cast throws at build time.
        val body = content as ActionCallback
        // The check runs before the count goes up, so a registered position n matches the n-th
        // call, counting from 0.
        if (headerIndexes?.contains(intervals.size) == true) {
            // A sticky header keeps its key and content type like a plain item. Its body gets the
            // item scope, the current composer and 0 as its change mask.
            scope.stickyHeader(key, contentType) { body.invoke(this, currentComposer, 0) }
        } else {
            scope.item(key, contentType) { body.invoke(this, currentComposer, 0) }
        }
        // The count goes up for both branches, so later header positions stay aligned.
        intervals.size++
    }

    /**
     * Items added here are never sticky, and the whole batch counts as one interval. The key may
     * be null, in which case the list uses positions as keys.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun addItems(count: Int, key: Any?, unused: Any?, contentType: Any?, content: Any?) {
        val body = content as ActionCallback
        // Each item's body gets its own index next to the scope and composer.
        scope.items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?) { index -> body.invoke(this, index, currentComposer, 0) }
        intervals.size++
    }

    /**
     * Both helpers ignore the mask. addItemUnkeyed passes a null key, so the item is keyed by its
     * position.
     */
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun addItem(builder: SectionBuilder, key: Any?, contentType: Any?, content: Any?, mask: Int) =
            builder.addSingleItem(key, contentType, null, content)

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun addItemUnkeyed(builder: SectionBuilder, mask: Int, contentType: Any?, content: Any?) =
            builder.addSingleItem(null, contentType, null, content)
    }
}

/** A list item's body: runs its composable with the composer it is called with. */
abstract class HubItemBody(private val body: @Composable () -> Unit) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The scope and the change mask it is given are ignored, and the body always runs with 0 as
     * its mask.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposableRunner.run(body, composer, 0)
        return kotlin.Unit
    }
}

/** An indexed list item's body. */
abstract class HubIndexedBody(private val body: @Composable (Int) -> Unit) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The index must be an Int. It is the only argument the body receives.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        ComposableRunner.run({ body(index as Int) }, composer, 0)
        return kotlin.Unit
    }
}

/** A sticky header's content, called with the header's own position. */
class IndexedItemContent(@JvmField val content: Any?, @JvmField val index: Int, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * The stored index is passed, since a header's call carries no index of its own.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (content as ActionCallback).invoke(scope, index, composer as androidx.compose.runtime.Composer, changed as Int)
}

/**
 * Draws only the header row and the store's search field. The offsets, model and states passed in
 * are not read by the body.
 */
class HubHeaderContent(
    section: HomeTab, store: CloudOffState, headerOffset: Float, headerHeight: Float, model: LibraryViewModel, isStore: Boolean,
    storeFilter: StoreState, onBack: ClickHandler?, headerState: State<*>, onSearch: ClickHandler?, onSettings: ClickHandler?,
    showSearch: Boolean, showList: Boolean, state: State<*>,
) : HubItemBody({ hubHeader(isStore, onBack, onSearch, onSettings, showSearch, storeFilter) })

/**
 * The row's index is ignored, and the chips are drawn from the model and the list state.
 */
class HubTabsRow(tabsEnabled: Boolean, width: Float, model: LibraryViewModel, actions: ActionCallbacks, state: State<*>) :
    HubIndexedBody({ hubTabs(tabsEnabled, model, state) })

/**
 * Reads the state when it composes, and the state's value has to be a HubUiState.
 */
class HubStatusContent(state: State<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : HubItemBody({ hubStatus(state.value as HubUiState) })

/** The store's category tabs (category first) or its sort and filter row (filter first). */
class StoreFilterContent private constructor(category: ThemeMode2, filter: StoreState, controls: Boolean) :
    HubItemBody({ if (controls) storeControls(filter) else storeTabs(category, filter) }) {
    // Passing the category first draws the category tabs.
    constructor(category: ThemeMode2, filter: StoreState) : this(category, filter, false)
    // Passing the filter first draws the sort and filter bar.
    constructor(filter: StoreState, category: ThemeMode2) : this(category, filter, true)
}

/**
 * Shows the category's label, a dash and the no-results text on one line.
 */
class ComingSoonContent(category: ThemeMode2, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    HubItemBody({ hubMessageText(stringResource(hubStoreTabLabel(category)) + " — " + stringResource(R.string.store_no_results)) })

/**
 * Draws only the shelf's title.
 */
class ShelfHeaderContent(category: ThemeMode2, shelf: StoreShelf, index: Int, store: CloudOffState, locale: String, filter: StoreState) :
    HubItemBody({ hubSectionTitle(shelf.title) })

/**
 * A wide row scales the card width by 1.5, so 280 becomes 420 dp. storeItemRow then caps it at the
 * screen width.
 */
class ShelfRowContent(
    width: Float, category: ThemeMode2, shelf: StoreShelf, index: Int, catalog: StoreUiState, locale: String, onItem: UnaryFunction,
    wide: Boolean, store: CloudOffState,
) : HubItemBody({ storeItemRow(shelf.items, if (wide) width * 1.5f else width, catalog, locale, onItem, 1) })

/**
 * Passes 2 as the card kind, while shelf rows pass 1.
 */
class StoreRowContent(width: Float, items: List<*>, catalog: StoreUiState?, locale: String, onItem: UnaryFunction) :
    HubItemBody({ storeItemRow(items, width, catalog, locale, onItem, 2) })

/**
 * Looks up the result by index on each call, so the index has to be within the list the keys and
 * types came from.
 */
class StoreItemsContent(results: List<*>, catalog: StoreUiState, store: CloudOffState, locale: String, onItem: UnaryFunction) :
    HubIndexedBody({ index -> hubStoreItemCard(results[index] as StoreItem, null, catalog, locale, onItem, 2) })

/** Each store result's key (its id) or content type. */
class ListItemKey(@JvmField val type: Any?, @JvmField val items: List<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function1<Int, Any> {
    // Keys are the item ids. A lazy list throws if two items share a key, so ids in one list have
    // to be unique.
    override fun invoke(index: Int): Any = (items[index] as StoreItem).id
}

class ListItemType(@JvmField val items: List<*>, @Suppress("UNUSED_PARAMETER") kind: Byte, @Suppress("UNUSED_PARAMETER") unused: Boolean) :
    Function1<Int, Any?> {
    /**
     * Returns the same type for every index, so all result cards share one slot pool.
     */
    override fun invoke(index: Int): Any? = StoreContentType(8)
}

/** The hub's error (kind 1) or empty (kind 0) message. */
class HubMessageContent(model: LibraryViewModel, kind: Byte) :
    HubItemBody({ hubMessageText(stringResource(if (kind.toInt() == 1) R.string.store_unavailable_title else R.string.store_no_results)) })

/**
 * Shows the no-results text whatever the section is.
 */
class EmptyListContent(section: HomeTab, model: LibraryViewModel, state: State<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    HubItemBody({ hubMessageText(stringResource(R.string.store_no_results)) })

/** Opens the entry it is given. */
class EntryClickHandler(@JvmField val onEntry: UnaryFunction, @JvmField val selection: State<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    UnaryFunction {
    // Forwards the entry unchanged to onEntry.
    override fun invoke(entry: Any?): Any? = onEntry.invoke(entry)
}

/**
 * A compact hero is drawn as a tile (variant 1), and otherwise as a wide tile (variant 2).
 */
class HeroContent(hero: HeroEntry, compact: Boolean, onClick: UnaryFunction, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    HubItemBody({ hubEntryTile(hero.entry, if (compact) 1 else 2, Modifier.fillMaxWidth().padding(horizontal = 16.dp), onClick) })

/** Each visible entry's key (its id) or content type. */
class EntryListLookup(@JvmField val entries: List<*>, @JvmField val kind: Byte, @JvmField val type: Boolean) : Function1<Int, Any?> {
    // The two-argument form sets type to true, which is key mode.
    constructor(entries: List<*>, kind: Byte) : this(entries, kind, true)

    // With type set to true it returns the entry's item id as its key. With false it returns
    // HubContentType(kind) for every index.
    override fun invoke(index: Int): Any? = if (type) (entries[index] as HubFeedEntry).item.id else HubContentType(kind)
}

/** The entry rows' key scheme. */
class EntryKeys private constructor() {
    companion object {
        /**
         * The private constructor makes this the only instance.
         */
        @JvmField val DEFAULT = EntryKeys()
    }
}

/**
 * Variant 0 draws each entry as a full-width row.
 */
class EntryRowContent(entries: List<*>, compact: Boolean, onEntry: UnaryFunction, model: LibraryViewModel, selection: State<*>) :
    HubIndexedBody({ index -> hubEntryTile(entries[index] as HubFeedEntry, 0, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), onEntry) })

/**
 * Shows four 72 dp bars, 8 dp apart.
 */
class ListSkeletonContent(@Suppress("UNUSED_PARAMETER") kind: Byte, compact: Boolean) :
    HubItemBody({ Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) { repeat(4) { skeletonBar(72f) } } })

/**
 * The bar is 160 dp tall when compact and 200 dp otherwise.
 */
class HeroSkeletonContent(@Suppress("UNUSED_PARAMETER") kind: Byte, compact: Boolean) :
    HubItemBody({ Box(Modifier.padding(16.dp)) { skeletonBar(if (compact) 160f else 200f) } })

class SkeletonRowContent(width: Float, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    HubItemBody({
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Each placeholder is width dp wide and width/1.7777778 dp tall, a 16:9 shape. A width
            // of 160 gives a height of 90 dp.
            repeat(3) { Box(Modifier.width(width.dp)) { skeletonBar(width / 1.7777778f) } }
        }
    })

/** The hub list's items that take nothing. */
object HubStaticContents {
    // HubItemBody is abstract, so each item is an empty anonymous subclass.
    @JvmField val offlineBanner = ComposableContent(1, false, object : HubItemBody({ hubMessageText(stringResource(R.string.hub_offline_cached)) }) {})
    @JvmField val loadingIndicator = ComposableContent(2, false, object : HubItemBody({
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }) {})
    // Draws a single 20 dp bar, 160 dp wide, where a title will be.
    @JvmField val skeletonTitle = ComposableContent(3, false, object : HubItemBody({ Box(Modifier.padding(16.dp).width(160.dp)) { skeletonBar(20f) } }) {})
}

/** The discover shelves: a section's header (with its "more" action) and its row of tiles, when it has entries. */
object HubSections {
    @JvmStatic
    fun addShelf(builder: SectionBuilder, section: HomeTab, entries: List<*>, width: Float, onEntry: UnaryFunction, openSection: Function1<Any?, Any?>) {
        // An empty section adds no items and leaves the interval count unchanged.
        if (entries.isEmpty()) return
        // For example, NEWS gives the key "shelf-news", so its items are "shelf-news-header" and
        // "shelf-news-row".
        val key = "shelf-" + section.name.lowercase()
        // Each shelf adds two intervals: a header with type 8 and then a row with type 9. The mask
        // 4 is ignored by addItem.
        SectionBuilder.addItem(builder, "$key-header", HubContentType(8), ComposableContent(key.hashCode(), true, object : HubItemBody({
            Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(hubTabLabel(section)), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.onSurface)
                // The "more" button passes the shelf's section to openSection.
                TextButton(onClick = { openSection.invoke(section) }) { Text("›") }
            }
        }) {}), 4)
        SectionBuilder.addItem(builder, "$key-row", HubContentType(9), ComposableContent(key.hashCode() + 1, true, object : HubItemBody({
            LazyRow(contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Every tile uses variant 1 at the given width in dp, and a tap passes its entry
                // to onEntry.
                items(entries) { entry -> hubEntryTile(entry as HubFeedEntry, 1, Modifier.width(width.dp), onEntry) }
            }
        }) {}), 4)
    }
}

/** Concatenations under the names the list's keys use. */
object MultiConcat {
    /**
     * A null part is joined as the text "null", so concat("a", null) gives "anull".
     */
    @JvmStatic
    fun concat(vararg parts: String?): String = parts.joinToString("")
}

object PairConcat {
    /**
     * The + on a nullable String also writes a null as "null".
     */
    @JvmStatic
    fun concat(first: String?, second: String?): String = first + second
}

/**
 * The when has no else branch, so a new HomeTab fails to compile until it is given a label here.
 * SAVED uses the favorites string.
 */
fun hubTabLabel(tab: HomeTab): Int = when (tab) {
    HomeTab.NEWS -> R.string.hub_tab_news
    HomeTab.VIDEOS -> R.string.hub_tab_videos
    HomeTab.HISTORY -> R.string.hub_tab_history
    HomeTab.MANUALS -> R.string.hub_tab_manuals
    HomeTab.SAVED -> R.string.hub_tab_favorites
}

/**
 * The when has no else branch, so every ThemeMode2 needs a label here.
 */
fun hubStoreTabLabel(tab: ThemeMode2): Int = when (tab) {
    ThemeMode2.THEMES -> R.string.store_tab_themes
    ThemeMode2.WALLPAPERS -> R.string.store_tab_wallpapers
    ThemeMode2.SOUNDS -> R.string.store_tab_sounds
    ThemeMode2.CONTROLS -> R.string.store_tab_controls
    ThemeMode2.FONTS -> R.string.store_tab_fonts
}

/**
 * The header row is followed by the store's search field, which only appears on the store.
 */
@Composable
private fun hubHeader(isStore: Boolean, onBack: ClickHandler?, onSearch: ClickHandler?, onSettings: ClickHandler?, showSearch: Boolean,
                      storeFilter: StoreState) = Column {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The back button shows only when a handler is given.
        if (onBack != null) {
            IconButton(onClick = { onBack.invoke() }) { Icon(ContextInternal.getBackIcon(), contentDescription = null, tint = MaterialTheme.colorScheme.onSurface) }
        }
        // The title takes the space the buttons leave, and it reads as the store's title only on
        // the store tab.
        Text(stringResource(if (isStore) R.string.store_title else R.string.hub_title), Modifier.weight(1f).padding(horizontal = 8.dp),
            style = MaterialTheme.typography.headlineSmall, color = MaterialTheme.colorScheme.onSurface)
        // The search button needs both the flag and a handler.
        if (showSearch && onSearch != null) {
            IconButton(onClick = { onSearch.invoke() }) { Icon(RegexUtils.searchIcon(), contentDescription = stringResource(R.string.hub_search), tint = MaterialTheme.colorScheme.onSurface) }
        }
        if (onSettings != null) {
            IconButton(onClick = { onSettings.invoke() }) { Icon(GameInfoUtils.appSettingsIcon(), contentDescription = null, tint = MaterialTheme.colorScheme.onSurface) }
        }
    }
    // The store's search: the typed text is the store state's query, which the store's results are filtered by.
    if (isStore) {
        // A null query shows as empty text. Each edit writes the text back into the filter's query
        // state.
        OutlinedTextField((storeFilter.query.value as String?).orEmpty(), { setHubState(storeFilter.query, it) },
            Modifier.fillMaxWidth().padding(horizontal = 16.dp), placeholder = { Text(stringResource(R.string.hub_search)) }, singleLine = true)
    }
}

@Composable
private fun hubTabs(enabled: Boolean, model: LibraryViewModel, state: State<*>) {
    // Reads the library tab from the model's flow, and the open section from the list state.
    val library = model.stateFlow.collectAsState().value
    val section = (state.value as HubUiState).section
    Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).padding(horizontal = 16.dp, vertical = 4.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The discover chip is selected for any tab that is not STORE.
            FilterChip(selected = library.tab != LibraryTab.STORE, onClick = { model.setTab(LibraryTab.DISCOVER) }, enabled = enabled,
                label = { Text(stringResource(R.string.hub_mode_discover)) })
            FilterChip(selected = library.tab == LibraryTab.STORE, onClick = { model.setTab(LibraryTab.STORE) }, enabled = enabled,
                label = { Text(stringResource(R.string.store_title)) })
        }
        // The section chips show only outside the store.
        if (library.tab != LibraryTab.STORE) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // One chip is shown per HomeTab in enum order. The chip matching the list state's
                // section is selected, and a tap calls selectTab on the model.
                items(HomeTab.values().toList()) { tab ->
                    FilterChip(selected = tab == section, onClick = { model.selectTab(tab) }, enabled = enabled,
                        label = { Text(stringResource(hubTabLabel(tab))) })
                }
            }
        }
    }
}

/**
 * The progress bar shows only while refreshing, and the message only when it is not null.
 */
@Composable
private fun hubStatus(state: HubUiState) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        if (state.refreshing) LinearProgressIndicator(Modifier.fillMaxWidth())
        state.statusMessage?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurface) }
    }
}

/** The store's category tabs: the first commit's tab selector (StoreUtils.StoreTabSelector). */
@Composable
private fun storeTabs(category: ThemeMode2, filter: StoreState) {
    // Remembered per filter, so the selector gets the same callback across recompositions. It
    // writes the picked tab into filter.tab.
    val onSelect = remember(filter) { object : yr2 { override fun invoke(p1: Any?): Any? { setHubState(filter.tab, p1); return kotlin.Unit } } }
    // The current composer is wrapped for the selector, which is called with a change mask of 0.
    StoreUtils.StoreTabSelector(category, onSelect, Composer.of(currentComposer), 0)
}

/** The store's filter and order menus: the first commit's bar (StoreUtils.FilterSortBar). */
@Composable
private fun storeControls(filter: StoreState) {
    // A picked filter goes through the filter's setFilter.
    val onFilter = remember(filter) { object : yr2 { override fun invoke(p1: Any?): Any? { filter.setFilter(p1 as StoreFilter); return kotlin.Unit } } }
    // A picked order is written straight into sortOrder.
    val onSort = remember(filter) { object : yr2 { override fun invoke(p1: Any?): Any? { setHubState(filter.sortOrder, p1); return kotlin.Unit } } }
    Box(Modifier.padding(horizontal = 16.dp)) {
        // Offers every StoreFilter value, in enum order.
        StoreUtils.FilterSortBar(ArrayList(StoreFilter.values().toList()), filter.filter.value as StoreFilter, onFilter, filter.sortOrder.value as StoreSort,
            onSort, Composer.of(currentComposer), 0)
    }
}

@Composable
private fun hubSectionTitle(title: String) {
    Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium,
        color = MaterialTheme.colorScheme.onSurface)
}

@Composable
private fun hubMessageText(text: String) {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        Text(text, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurface)
    }
}

@Composable
private fun skeletonBar(height: Float) {
    // Draws a full-width, rounded, surface-variant block that is height dp tall.
    Spacer(Modifier.fillMaxWidth().height(height.dp).background(MaterialTheme.colorScheme.surfaceVariant, MaterialTheme.shapes.medium))
}

@Composable
private fun storeItemRow(items: List<*>, width: Float, catalog: StoreUiState?, locale: String, onItem: UnaryFunction, kind: Int) {
    // A card is at most as wide as the screen within the row's padding.
    val widest = (LocalConfiguration.current.screenWidthDp - 32).dp
    LazyRow(contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // widthIn comes before width, so a requested width above the cap is clamped. A width of
        // 420 on that screen draws at 328 dp.
        items(items) { item -> hubStoreItemCard(item as StoreItem, Modifier.widthIn(max = widest).width(width.dp), catalog, locale, onItem, kind) }
    }
}

/** The item's state on this device (installed, applied, an update), as the Store's view model knows it. */
@Composable
internal fun storeItemStatus(item: StoreItem): StoreItemStatus {
    // viewModel() returns the view model of the nearest ViewModelStoreOwner, so every card under
    // that owner reads the same store state.
    val store: StorePreviewViewModel = viewModel()
    @Suppress("UNCHECKED_CAST")
    val installed = store.debugSettings.collectAsState().value as Map<String, InstalledPack>
    @Suppress("UNCHECKED_CAST")
    val applied = store.appliedItems.collectAsState().value as Set<String>
    // The installed packs and the applied ids are combined into one status for this item.
    return StorePreviewViewModel.resolveItemStatus(item, installed, applied)
}

@Composable
private fun hubStoreItemCard(item: StoreItem, modifier: Modifier?, catalog: StoreUiState?, locale: String, onItem: UnaryFunction, kind: Int) {
    // A tap hands the item's id on (StoreItemAction).
    val onClick = remember(onItem, item, kind) { StoreItemAction(onItem, item, kind.toByte()) }
    // A null modifier means a full-width list card with side and vertical padding, which is how
    // the search results use it.
    StoreItemCard(item, catalog, locale, onClick, modifier ?: Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp))
}

/** A Store item's card: the first commit's item panel (StoreItemPanel) on the theme's card colour; a tap runs onClick. */
@Composable
internal fun StoreItemCard(item: StoreItem, catalog: StoreUiState?, locale: String, onClick: NullaryFunction, modifier: Modifier) {
    val colors = currentTheme().colors
    val status = storeItemStatus(item)
    // status is one of the keys, so the panel is rebuilt when the item is installed, applied or
    // updated.
    val panel = remember(item, catalog, locale, status) { StoreItemPanel(item, catalog, 0f, locale, status) }
    // The whole card is the tap target and runs onClick.
    Card(onClick = { onClick.invoke() }, modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = Color(colors.card.toULong()), contentColor = Color(colors.onSurface.toULong()))) {
        panel.invoke(Composer.of(currentComposer), 0)
    }
}

/** An entry drawn as the hub's row (0), tile (1) or wide tile (2) on the theme's card colour; a tap opens it. */
@Composable
private fun hubEntryTile(entry: HubFeedEntry, variant: Int, modifier: Modifier, onClick: UnaryFunction) {
    // The tile's drawing is rebuilt only when the entry or the variant changes.
    val drawing = remember(entry, variant) { ComposableContent(-1, true, HubTabsContent(hubEntryItemOf(entry), variant.toByte())) }
    val colors = currentTheme().colors
    // A tap passes the entry itself to onClick.
    Card(onClick = { onClick.invoke(entry) }, modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = Color(colors.card.toULong()), contentColor = Color(colors.onSurface.toULong()))) {
        (drawing as @Composable () -> Unit)()
    }
}

/**
 * The value is not type-checked. A value of the wrong type only fails later, where the state is
 * read with a cast, such as the query as String? or the order as StoreSort.
 */
@Suppress("UNCHECKED_CAST")
private fun setHubState(state: MutableState<*>, value: Any?) {
    (state as MutableState<Any?>).value = value
}
