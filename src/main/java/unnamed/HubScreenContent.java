/*
 * Reads a fixed snapshot of screen state when invoked and turns it into lazy-list items on the
 * builder it receives. storeMode alone chooses between the two trees: store items take everything
 * from storeState (catalog, filter, query, results, shelves), while library items take uiState,
 * loadingState and the precomputed sections. Each item pairs a string key and a content type with
 * a ComposableContent that wraps a small content object built from these fields. The State objects
 * are read through getValue() at this call, so the item set reflects their values at that moment.
 * The same values also decide which single branch of empty, error, skeleton or real content is
 * added.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.Iterator;
import java.util.List;

/**
 * Builds the hub's lazy list by appending items to the given SectionBuilder in a fixed order:
 * header, sticky tabs, an optional status row, then either the store content or the library
 * content. Always returns UnitValue.INSTANCE.
 */
public final class HubScreenContent implements UnaryFunction {
    /**
     * True selects the store tree and also suppresses the status row.
     */
    public final boolean storeMode;
    public final CloudOffState storeState;
    public final UnaryFunction onItemClick;
    /**
     * Shared width passed to the tabs row, every shelf or store row and the skeleton row.
     */
    public final float cardWidth;
    /**
     * In library mode, true gives the flat entry list and false the discover shelves; the header
     * also receives it.
     */
    public final boolean listMode;
    public final boolean compact;
    /**
     * Hero plus the news, videos, history and manuals lists used only by the discover layout.
     */
    public final HubSectionData sections;
    /**
     * Store highlights appended after the discover shelves; an empty list adds no store header or
     * row.
     */
    public final List storeItems;
    /**
     * Only its locale is read, for the store highlight row in the discover layout.
     */
    public final HubRefreshResult settings;
    public final LibraryViewModel viewModel;
    public final HomeTab section;
    public final float headerOffset;
    public final float headerHeight;
    public final StoreState storeFilter;
    public final ClickHandler onBackClick;
    public final State headerState;
    public final ClickHandler onSearchClick;
    public final ClickHandler onSettingsClick;
    public final boolean showSearch;
    /**
     * Holds a HubUiState; refreshing, statusMessage, error, entries and visibleEntries() are all
     * read from it.
     */
    public final State uiState;
    public final boolean tabsEnabled;
    public final ActionCallbacks actions;
    /**
     * Holds a Boolean that, when true, forces the library skeletons.
     */
    public final State loadingState;
    public final UnaryFunction onEntryClick;
    /**
     * Passed to the entry click handler and entry rows so clicks can take the current selection
     * into account.
     */
    public final State selectionState;

    public HubScreenContent(boolean storeMode, CloudOffState storeState, UnaryFunction onItemClick, float cardWidth,
            boolean listMode, boolean compact, HubSectionData sections, List storeItems, HubRefreshResult settings,
            LibraryViewModel viewModel, HomeTab section, float headerOffset, float headerHeight,
            StoreState storeFilter, ClickHandler onBackClick, State headerState, ClickHandler onSearchClick,
            ClickHandler onSettingsClick, boolean showSearch, State uiState, boolean tabsEnabled,
            ActionCallbacks actions, State loadingState, UnaryFunction onEntryClick,
            State selectionState) {
        this.storeMode = storeMode;
        this.storeState = storeState;
        this.onItemClick = onItemClick;
        this.cardWidth = cardWidth;
        this.listMode = listMode;
        this.compact = compact;
        this.sections = sections;
        this.storeItems = storeItems;
        this.settings = settings;
        this.viewModel = viewModel;
        this.section = section;
        this.headerOffset = headerOffset;
        this.headerHeight = headerHeight;
        this.storeFilter = storeFilter;
        this.onBackClick = onBackClick;
        this.headerState = headerState;
        this.onSearchClick = onSearchClick;
        this.onSettingsClick = onSettingsClick;
        this.showSearch = showSearch;
        this.uiState = uiState;
        this.tabsEnabled = tabsEnabled;
        this.actions = actions;
        this.loadingState = loadingState;
        this.onEntryClick = onEntryClick;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SectionBuilder; anything else fails with ClassCastException.
        SectionBuilder builder = (SectionBuilder) obj;
        HubContentType headerType = new HubContentType((byte) 27);
        HomeTab currentSection = section;
        CloudOffState store = storeState;
        LibraryViewModel model = viewModel;
        boolean isStore = storeMode;
        boolean showList = listMode;
        State state = uiState;
        HubHeaderContent header = new HubHeaderContent(currentSection, store, headerOffset, headerHeight, model,
                isStore, storeFilter, onBackClick, headerState, onSearchClick, onSettingsClick, showSearch, showList,
                state);
        // The header is added first on every call.
        SectionBuilder.addItem(builder, "hub-header", headerType, new ComposableContent(-560057791, true, header), 4);
        float width = cardWidth;
        HubTabsRow tabs = new HubTabsRow(tabsEnabled, width, model, actions, state);
        ComposableContent tabsContent = new ComposableContent(1524512984, true, tabs);
        // Record the position of the sticky tabs header before adding it
        IntArrayList headers = builder.headerIndexes;
        // The index list is created on first use and then reused by later sticky headers on the
        // same builder.
        if (headers == null) {
            headers = new IntArrayList();
            builder.headerIndexes = headers;
        }
        // The tabs item will occupy the slot at the current interval count; e.g. if the header
        // added one interval, this is 1, so index 1 is recorded as sticky.
        int headerIndex = builder.intervals.size;
        headers.add(headerIndex);
        TabsContentType tabsType = new TabsContentType((byte) 14);
        // The same index is handed to the tabs content so it knows its own list position.
        IndexedItemContent indexedTabs = new IndexedItemContent(tabsContent, headerIndex, (byte) 0);
        builder.addSingleItem("hub-tabs", tabsType, null, new ComposableContent(46791243, true, indexedTabs));
        // Status appears only in library mode, and only while a refresh runs or a status message
        // is set.
        if (!isStore && (((HubUiState) state.getValue()).refreshing
                || ((HubUiState) state.getValue()).statusMessage != null)) {
            HubContentType statusType = new HubContentType((byte) 23);
            HubStatusContent status = new HubStatusContent(state, (byte) 14);
            SectionBuilder.addItem(builder, "hub-status", statusType, new ComposableContent(1984453148, true, status), 4);
        }
        UnaryFunction onItem = this.onItemClick;
        if (isStore) {
            List results = store.results;
            StoreState filter = store.filter;
            ThemeMode2 category = filter.category();
            StoreUiState catalog = store.catalog;
            String locale = store.settings.locale;
            // Category tabs are hidden once a selection is made.
            if (filter.selection() == null) {
                StoreContentType tabsRowType = new StoreContentType((byte) 16);
                StoreFilterContent storeTabs = new StoreFilterContent(category, filter);
                SectionBuilder.addItem(builder, "store-tabs", tabsRowType, new ComposableContent(626404594, true, storeTabs), 4);
            }
            // The offline banner needs a catalog, so with no catalog only the loading or
            // unavailable row below is shown.
            if (store.offline && catalog != null) {
                SectionBuilder.addItem(builder, "store-offline", new StoreContentType((byte) 9), HubStaticContents.offlineBanner, 4);
            }
            // Precedence: no catalog, then no items, then browsing versus searching; exactly one
            // of these groups is added.
            if (catalog == null) {
                // With no catalog, store.loading decides between the spinner and the unavailable
                // message.
                if (store.loading) {
                    SectionBuilder.addItemUnkeyed(builder, 6, new StoreContentType((byte) 10), HubStaticContents.loadingIndicator);
                } else {
                    StoreContentType unavailableType = new StoreContentType((byte) 11);
                    ComposeBlock2 unavailable = new ComposeBlock2(store, (byte) 28);
                    SectionBuilder.addItem(builder, "store-unavailable", unavailableType, new ComposableContent(478642424, true, unavailable), 4);
                }
            } else if (store.items.isEmpty()) {
                StoreContentType comingSoonType = new StoreContentType((byte) 12);
                ComingSoonContent comingSoon = new ComingSoonContent(category, (byte) 1);
                SectionBuilder.addItem(builder, "store-coming-soon", comingSoonType, new ComposableContent(952161367, true, comingSoon), 4);
            } else if (StringChecks.isBlank(store.query) && filter.selection() == null) {
                if (!store.featured.isEmpty()) {
                    // The category key is part of the item key, so the featured item has a
                    // distinct key in each category.
                    String featuredKey = PairConcat.concat("store-featured-", category.getKey());
                    StoreContentType featuredType = new StoreContentType((byte) 14);
                    ScreenContentLambda4 featured = new ScreenContentLambda4(category, store, catalog, locale, onItem, (byte) 6);
                    SectionBuilder.addItem(builder, featuredKey, featuredType, new ComposableContent(-837013039, true, featured), 4);
                }
                // Only the THEMES and WALLPAPERS categories ask the shelf rows for the wide
                // layout.
                boolean wide = category == ThemeMode2.THEMES || category == ThemeMode2.WALLPAPERS;
                Iterator iterator = store.shelves.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // The index becomes negative only if the count wrapped past Integer.MAX_VALUE;
                    // that case is reported through CollectionErrors.throwIndexOverflow.
                    if (index < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    StoreShelf shelf = (StoreShelf) next;
                    // Each shelf adds two keyed items, e.g. key "k" and shelf id "s" give
                    // "store-shelf-k-s-header" and "store-shelf-k-s-row".
                    String shelfHeaderKey = MultiConcat.concat("store-shelf-", category.getKey(), "-", shelf.id, "-header");
                    StoreContentType shelfHeaderType = new StoreContentType((byte) 17);
                    // The zero-based shelf position goes to both the header and the row.
                    ShelfHeaderContent shelfHeader = new ShelfHeaderContent(category, shelf, index, store, locale, filter);
                    SectionBuilder.addItem(builder, shelfHeaderKey, shelfHeaderType, new ComposableContent(374590042, true, shelfHeader), 4);
                    String shelfRowKey = MultiConcat.concat("store-shelf-", category.getKey(), "-", shelf.id, "-row");
                    StoreContentType shelfRowType = new StoreContentType((byte) 18);
                    ShelfRowContent shelfRow = new ShelfRowContent(width, category, shelf, index, catalog, locale, onItem, wide, store);
                    SectionBuilder.addItem(builder, shelfRowKey, shelfRowType, new ComposableContent(-341799535, true, shelfRow), 4);
                    index = nextIndex;
                }
            } else {
                StoreContentType controlsType = new StoreContentType((byte) 19);
                StoreFilterContent controls = new StoreFilterContent(filter, category);
                SectionBuilder.addItem(builder, "store-controls", controlsType, new ComposableContent(329986584, true, controls), 4);
                // results comes from store.results, read before any branch is taken.
                if (results.isEmpty()) {
                    StoreContentType noResultsType = new StoreContentType((byte) 7);
                    ComposeBlock2 noResults = new ComposeBlock2(filter, (byte) 27);
                    SectionBuilder.addItem(builder, "store-no-results", noResultsType, new ComposableContent(-1081835085, true, noResults), 4);
                } else {
                    StoreContentType resultType = new StoreContentType((byte) 8);
                    int size = results.size();
                    ListItemKey itemKey = new ListItemKey(resultType, results, (byte) 15);
                    ListItemType itemType = new ListItemType(results, (byte) 24, false);
                    StoreItemsContent itemsContent = new StoreItemsContent(results, catalog, store, locale, onItem);
                    // One interval covers all results; the item key and content type are worked
                    // out per index from the results list.
                    builder.addItems(size, itemKey, null, itemType, new ComposableContent(-1117249557, true, itemsContent));
                }
            }
        } else {
            // Real content is built only when not loading and either no refresh is running or
            // holding entries. Every other case falls to the skeleton branches below.
            boolean loading = (Boolean) loadingState.getValue();
            // Trace: if not loading and not refreshing, real content is built; if refreshing but
            // entries exist, it is also built; if refreshing with no entries, the skeleton is
            // shown.
            boolean isCompact = this.compact;
            if (!loading && (!((HubUiState) state.getValue()).refreshing || !((HubUiState) state.getValue()).entries.isEmpty())) {
                // The error row replaces content only when there are no entries; entries that
                // exist stay visible even when an error is set.
                if (((HubUiState) state.getValue()).error != null && ((HubUiState) state.getValue()).entries.isEmpty()) {
                    HubContentType errorType = new HubContentType((byte) 25);
                    HubMessageContent errorContent = new HubMessageContent(model, (byte) 1);
                    SectionBuilder.addItem(builder, "hub-error", errorType, new ComposableContent(-1231651071, true, errorContent), 4);
                } else {
                    UnaryFunction onEntry = onEntryClick;
                    State selection = selectionState;
                    if (!showList) {
                        HubSectionData data = this.sections;
                        HeroEntry hero = data.hero;
                        List manuals = data.manuals;
                        List history = data.history;
                        List videos = data.videos;
                        List news = data.news;
                        // The empty message needs all five sources missing: no hero and all four
                        // lists empty.
                        if (hero == null && news.isEmpty() && videos.isEmpty() && history.isEmpty() && manuals.isEmpty()) {
                            HubContentType emptyType = new HubContentType((byte) 26);
                            HubMessageContent emptyContent = new HubMessageContent(model, (byte) 0);
                            SectionBuilder.addItem(builder, "hub-empty", emptyType, new ComposableContent(1416527739, true, emptyContent), 4);
                        } else {
                            // One click handler is shared by the hero and all four shelves.
                            EntryClickHandler entryClick = new EntryClickHandler(onEntry, selection, (byte) 1);
                            StoreUiState catalog = store.catalog;
                            String locale = this.settings.locale;
                            // Each shelf gets a bound reference to the view model's selectTab, so
                            // a shelf's action opens that section.
                            MethodReference openSection = new MethodReference(1, model, LibraryViewModel.class, "selectTab",
                                    "selectTab(Lunnamed/HomeTab;)V", 0, (byte) 11);
                            // The store header's action shows the store (the view model's store tab).
                            NullaryFunction openStore = () -> {
                                model.setTab(LibraryTab.STORE);
                                return UnitValue.INSTANCE;
                            };
                            List highlights = this.storeItems;
                            HeroEntry featuredHero = data.hero;
                            // The hero is optional; the shelves are added whether or not it
                            // exists.
                            if (featuredHero != null) {
                                HubContentType heroType = new HubContentType((byte) 6);
                                HeroContent heroContent = new HeroContent(featuredHero, isCompact, entryClick, (byte) 3);
                                SectionBuilder.addItem(builder, "discover-hero", heroType, new ComposableContent(1186228489, true, heroContent), 4);
                            }
                            // Shelves always follow the order news, videos, history, manuals;
                            // after them come the store highlights.
                            HubSections.addShelf(builder, HomeTab.NEWS, news, width, entryClick, openSection);
                            HubSections.addShelf(builder, HomeTab.VIDEOS, videos, width, entryClick, openSection);
                            HubSections.addShelf(builder, HomeTab.HISTORY, history, width, entryClick, openSection);
                            HubSections.addShelf(builder, HomeTab.MANUALS, manuals, width, entryClick, openSection);
                            // The store header and row are added together or not at all.
                            if (!highlights.isEmpty()) {
                                HubContentType storeHeaderType = new HubContentType((byte) 10);
                                ComposeBlock2 storeHeader = new ComposeBlock2(openStore, (byte) 11);
                                SectionBuilder.addItem(builder, "shelf-store-header", storeHeaderType, new ComposableContent(-1985013279, true, storeHeader), 4);
                                HubContentType storeRowType = new HubContentType((byte) 11);
                                StoreRowContent storeRow = new StoreRowContent(width, highlights, catalog, locale, onItem);
                                SectionBuilder.addItem(builder, "shelf-store-row", storeRowType, new ComposableContent(2116363736, true, storeRow), 4);
                            }
                        }
                    } else if (((HubUiState) state.getValue()).visibleEntries().isEmpty()) {
                        // This reuses the "hub-empty" key of the discover layout, but only one of
                        // the two branches runs per call.
                        HubContentType emptyType = new HubContentType((byte) 22);
                        EmptyListContent emptyContent = new EmptyListContent(currentSection, model, state, (byte) 8);
                        SectionBuilder.addItem(builder, "hub-empty", emptyType, new ComposableContent(-1909791041, true, emptyContent), 4);
                    } else {
                        // List mode shows visibleEntries(), not the full entries list, and
                        // emptiness is checked against the same call.
                        List entries = ((HubUiState) state.getValue()).visibleEntries();
                        EntryKeys keys = EntryKeys.DEFAULT;
                        int size = entries.size();
                        EntryListLookup keyLookup = new EntryListLookup(entries, (byte) 25);
                        EntryListLookup typeLookup = new EntryListLookup(entries, (byte) 26, false);
                        EntryRowContent entryRow = new EntryRowContent(entries, isCompact, onEntry, model, selection);
                        // One interval spans all visible entries, with the key and type looked up
                        // per index from the list.
                        builder.addItems(size, keyLookup, null, typeLookup, new ComposableContent(-1117249557, true, entryRow));
                    }
                }
            } else if (showList) {
                // List-mode placeholder for the loading, or refreshing-with-no-entries, case.
                HubContentType skeletonType = new HubContentType((byte) 24);
                ListSkeletonContent listSkeleton = new ListSkeletonContent((byte) 1, isCompact);
                SectionBuilder.addItemUnkeyed(builder, 6, skeletonType, new ComposableContent(2089369060, true, listSkeleton));
            } else {
                // Discover placeholders mirror the real layout: a hero, a section title, then one
                // row at the shared width.
                HubContentType heroSkeletonType = new HubContentType((byte) 12);
                HeroSkeletonContent heroSkeleton = new HeroSkeletonContent((byte) 3, isCompact);
                SectionBuilder.addItem(builder, "discover-skeleton-hero", heroSkeletonType, new ComposableContent(-2064985070, true, heroSkeleton), 4);
                SectionBuilder.addItem(builder, "discover-skeleton-title", new HubContentType((byte) 13), HubStaticContents.skeletonTitle, 4);
                HubContentType rowSkeletonType = new HubContentType((byte) 14);
                SkeletonRowContent rowSkeleton = new SkeletonRowContent(width, (byte) 0);
                SectionBuilder.addItem(builder, "discover-skeleton-row", rowSkeletonType, new ComposableContent(1595218058, true, rowSkeleton), 4);
            }
        }
        // The builder has been filled as a side effect; the return value carries no data.
        return UnitValue.INSTANCE;
    }
}
