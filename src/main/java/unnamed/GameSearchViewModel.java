package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.normebex.emucoreh.data.DataRepository;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The home library: the folders the user picked, the games scanned from them, and the screen
 * state (sections, filters, order, layout) made from those games.
 */
public final class GameSearchViewModel extends AndroidViewModel {
    public static final ViewModelCompanion Companion = new ViewModelCompanion();

    private static final String PREFERENCES = "library_folders";
    private static final String KEY_RECURSIVE = "recursive";

    public final Application application;
    public final StateCell<SearchUiState> state;
    /** The same state as {@link #state}, under the name the screen reads it by. */
    public final StateCell<SearchUiState> uiState;
    public final SearchRepository searchRepository;
    /** The arcade set catalog, for telling arcade boards apart. */
    public final ArcadeCatalogRepository gameRepository = new ArcadeCatalogRepository();
    /** The home background images, for checking that a chosen background exists. */
    public final BackgroundSource preferenceResolver;
    /** Covers the user chose for a game; a cover lookup never replaces them. */
    public final Set<String> customCovers = Collections.synchronizedSet(new LinkedHashSet<>());

    /** Every game the last scan found, before filters. */
    public volatile List<GameEntry> games = Collections.emptyList();
    /** The games as last listed, in the chosen order. */
    public volatile List sortedGames = Collections.emptyList();
    /** Recently played games; their paths order the favourites row. */
    public volatile List filterList = Collections.emptyList();
    /** The folder set the games came from (see {@link SearchRepository#buildQuery}); null before any folder is picked. */
    public volatile String currentQuery;
    public volatile boolean recursive;
    public volatile boolean hasFilters;
    public volatile boolean initialized;
    public volatile boolean isRefreshing;
    public volatile boolean isSearching;
    public volatile boolean isSyncing;
    public volatile boolean needsRetry;
    public volatile boolean hasPendingSearch;
    public volatile Object dataSource;
    public volatile Job searchJob;
    /** Held by one library load at a time, so that two loads never interleave their results. */
    public final Job2 clock = new Job2();
    /** The billing manager, under the name the home screen reads it by: the welcome offer is bought through it. */
    public final BillingManager imageLoader;
    /** Finds the cover of one game (see {@link CoverLookup}). */
    public final CoverLookup scanner = new CoverLookup();
    /** The query and folders of the games last loaded, and whether a load has finished. */
    public volatile String lastQuery;
    public volatile List lastPages = Collections.emptyList();
    public volatile boolean loaded;

    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final SharedPreferences preferences;
    /** The app's settings, where the game folders and the favourite and hidden games are kept (see {@link RemoveFromListJob}). */
    public final DataRepository repository;
    /** The library folders, the settings' game folders as last read; null before the store is read. */
    private volatile List<String> folders;
    /** The paths of the favourite games (the primary ids), in the order they were marked. */
    public volatile List<String> favoriteIds = Collections.emptyList();
    /** The paths of the hidden games (the secondary ids); Home lists them only while hidden games are shown. */
    public volatile List<String> hiddenIds = Collections.emptyList();

    public GameSearchViewModel(Application application) {
        super(application);
        this.application = application;
        this.state = new StateCell<>(SearchUiState.initial());
        this.uiState = this.state;
        this.searchRepository = new SearchRepository(application);
        this.preferenceResolver = new BackgroundSource(application);
        this.favoriteStore = new ImageDiskCache(application);
        this.imageLoader = BillingManager.Companion.getInstance(application);
        this.preferences = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        this.recursive = preferences.getBoolean(KEY_RECURSIVE, true);
        this.repository = new DataRepository(application);
        followStoredLists();
    }

    /** Text reduced for matching a search: lower case, no accents, runs of other characters as one space. */
    public static String normalizeQuery(String text) {
        if (text == null) {
            return "";
        }
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        return decomposed.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }

    /** The library folders: the settings' game folders (DataRepository.GAME_PATHS), in their stored order. */
    public List<String> roots() {
        List<String> roots = folders;
        return roots != null ? roots : Collections.emptyList();
    }

    /** Lists the games again, as the state's order and filters now say. */
    public void refresh() {
        publishGames();
    }

    /**
     * The library load of the folders (PageLoadContinuation: the stored list unless forceReload,
     * else a search, each game's cover, then saving), then the cover rounds of RefreshCacheJob.
     */
    private void load(boolean forceReload) {
        String query = currentQuery;
        if (query == null) {
            // No folder lists no games (the folders a reset cleared leave none behind).
            setGames(null, Collections.emptyList());
            setLoading(false, false);
            return;
        }
        setLoading(true, true);
        isRefreshing = true;
        FlowKt.launchIn(FlowKt.flowOn(FlowKt.onCompletion(FlowKt.channelFlow(new PageLoadContinuation(this, roots(), forceReload, true, query, null)),
                (collector, cause, continuation) -> {
                    if (cause == null) {
                        refreshCovers();
                    }
                    return UnitValue.INSTANCE;
                }), Dispatchers.getIO()), ViewModelKt.getViewModelScope(this));
    }

    /** Marks the game a favourite (RemoveFromListJob mode 0) or not (mode 2). */
    public void setFavorite(GameEntry game, boolean favorite) {
        editStoredLists(game, favorite ? 0 : 2);
    }

    /** Hides the game from Home's lists (RemoveFromListJob mode 1) or shows it again (mode 3). */
    public void setHidden(GameEntry game, boolean hidden) {
        editStoredLists(game, hidden ? 1 : 3);
    }

    private void editStoredLists(GameEntry game, int mode) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> PreferencesKt.edit(repository.dataStore, new RemoveFromListJob(repository, game.path, null, (byte) mode), (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Follows the stored game folders (the onboarding's and Home's picks: the list stored for a new
     * set of folders, else a search of them, see tryLoadCached), the stored favourite and hidden
     * games and the recent games switch (which shows the favourites row, see ViewModelUpdateAction
     * kind 4), and lists the games again when they change; the stored home background's type is
     * Home's (kind 10), the grid size its cells' scale (ConfigReader mode 13, kind 0) and the sort
     * order its order (mode 20, kind 6).
     */
    private void followStoredLists() {
        ViewModelUpdateAction showRow = new ViewModelUpdateAction(this, (byte) 4);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> repository.dataStore.getData().collect((value, emitted) -> {
                    Preferences stored = (Preferences) value;
                    List<String> gameFolders = DataRepository.readRecentGames(stored);
                    if (!gameFolders.equals(folders)) {
                        folders = gameFolders;
                        currentQuery = gameFolders.isEmpty() ? null : SearchRepository.buildQuery(gameFolders);
                        load(false);
                    }
                    new ViewModelUpdateAction(this, (byte) 10).invoke(BackgroundImage.fromPreferenceValue(stored.get(DataRepository.KEY_BACKGROUND_IMAGE)), null);
                    new ConfigReader(new ViewModelUpdateAction(this, (byte) 0), (byte) 13).emit(stored, emitted);
                    new ConfigReader((order, applied) -> {
                        // A stored order past the last is the last (PLATFORM), as kind 6 takes an unknown one.
                        SortOrder sort = SortOrder.values()[Math.min((Integer) order, SortOrder.values().length - 1)];
                        return sort == state.getValue().sortOrder ? UnitValue.INSTANCE : new ViewModelUpdateAction(this, (byte) 6).invoke(sort.name(), null);
                    }, (byte) 20).emit(stored, emitted);
                    List<String> favorites = DataRepository.readPrimaryIds(stored);
                    List<String> hidden = DataRepository.readSecondaryIds(stored);
                    boolean shown = !Boolean.FALSE.equals(stored.get(DataRepository.SHOW_RECENT_GAMES));
                    if (favorites.equals(favoriteIds) && hidden.equals(hiddenIds) && state.getValue().showFavourites == shown) {
                        return UnitValue.INSTANCE;
                    }
                    favoriteIds = favorites;
                    hiddenIds = hidden;
                    return showRow.emit(shown, emitted);
                }, continuation));
    }

    /** Searches the library folders again. */
    public void refreshGames() {
        load(true);
    }

    public void refreshAll() {
        refreshGames();
    }

    public void reload() {
        refreshGames();
    }

    /** Lists the games in order and keeps the order for the next start. */
    public void updateSortOption(SortOrder order) {
        synchronized (this) {
            SearchUiState current = state.getValue();
            state.setValue(SearchUiState.copy(current, null, null, null, false, false, false, false, false, false, false, false, false, 0.0F,
                    null, null, 0, 0, null, order, null, null, null, null, false, false, false, null, null, null, false, false, false, false,
                    null, -262145, 3));
        }
        publishGames();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> repository.write(DataRepository.SORT_ORDER_KEY, order.ordinal(), null, Continuation2.of(continuation)));
    }

    /** Shows only the games of the selected platforms: selecting a platform again leaves it out. */
    public void selectFilter(Platform2 platform) {
        SearchUiState current = state.getValue();
        LinkedHashSet selected = new LinkedHashSet(current.activeFilters);
        if (!selected.remove(platform)) {
            selected.add(platform);
        }
        hasFilters = !selected.isEmpty();
        state.setValue(SearchUiState.copy(current, null, null, null, false, false, false, false, false, false, false, false, false, 0.0F,
                null, null, 0, 0, null, null, selected, null, null, null, false, false, false, null, null, null, false, false, false, false,
                null, -524289, 3));
        publishGames();
    }

    /** Switches between the grid and the list; from the shelf it goes back to the last of the two. */
    public void toggleLibraryViewMode() {
        SearchUiState current = state.getValue();
        LibraryLayout layout;
        if (current.layout == LibraryLayout.SHELF) {
            layout = current.nonShelfLayout;
        } else {
            layout = current.layout == LibraryLayout.GRID ? LibraryLayout.LIST : LibraryLayout.GRID;
        }
        state.setValue(SearchUiState.copy(current, null, null, null, false, false, false, false, false, false, false, false, false, 0.0F,
                null, null, 0, 0, null, null, null, null, layout, layout, false, false, false, null, null, null, false, false, false, false,
                null, -6291457, 3));
    }

    public void dismissWelcomeDialog() {
        SearchUiState current = state.getValue();
        state.setValue(SearchUiState.copy(current, null, null, null, false, false, false, false, false, false, false, false, false, 0.0F,
                null, null, 0, 0, null, null, null, null, null, null, false, false, false, null, null, null, false, false, false, false,
                null, -65, 3));
    }

    /** Takes a new list of games (a scan's or a search's) and lists it. */
    public void setItems(List items) {
        synchronized (this) {
            games = items;
        }
        publishGames();
    }

    public void startSearch(List items) {
        String query = currentQuery;
        if (query != null) {
            worker.execute(() -> searchRepository.store(query, items, hasFilters));
        }
        publishGames();
    }

    /** Keeps the current games for the next start and lists them again. */
    public void restartSync() {
        String query = currentQuery;
        List current = games;
        if (query != null) {
            worker.execute(() -> searchRepository.store(query, current, hasFilters));
        }
        publishGames();
    }

    /** Loads the library again when it was asked for meanwhile: the load waits for the current one (see clock). */
    public void scheduleRefresh() {
        if (needsRetry) {
            needsRetry = false;
            refreshGames();
        }
    }

    /** Whether a load looks missing covers up online; false keeps to the covers already cached. */
    public volatile boolean detailsEnabled = true;

    /**
     * Takes the games already loaded for pages (or, on the first load, the list stored for the
     * library folders) unless forceReload: true when they are listed and no search is needed.
     */
    public boolean tryLoadCached(List pages, boolean forceReload, boolean showError) {
        String query = currentQuery;
        if (forceReload || query == null) {
            return false;
        }
        if (loaded && query.equals(lastQuery) && pages.equals(lastPages)) {
            finishLoading();
            return true;
        }
        if (loaded) {
            return false;
        }
        LibraryScanResult stored = searchRepository.load(query);
        if (stored == null) {
            return false;
        }
        synchronized (this) {
            games = stored.games;
        }
        lastQuery = query;
        lastPages = pages;
        loaded = true;
        initialized = true;
        applyGames();
        finishLoading();
        return true;
    }

    /** Lists the games a search found for query, before their details are loaded. */
    public void setGames(String query, List items) {
        synchronized (this) {
            games = items;
        }
        lastQuery = query;
        applyGames();
    }

    /** A search that found nothing ends the load: there are no details to fetch or keep. */
    public static boolean shouldStopAfter(boolean forceReload, SearchResult result) {
        return result.items.isEmpty();
    }

    /**
     * Lists the games of the library folders without going online: the stored list when useStored
     * and there is one, else a scan of the folders.
     */
    public void searchOffline(List pages, boolean useStored, boolean showError) {
        String query = currentQuery;
        if (query == null) {
            finishLoading();
            return;
        }
        LibraryScanResult result = useStored ? searchRepository.load(query) : null;
        if (result == null) {
            result = searchRepository.search(recursive, query);
        }
        synchronized (this) {
            games = result.games;
        }
        lastQuery = query;
        lastPages = pages;
        loaded = true;
        initialized = true;
        applyGames();
    }

    /** Lists the current games again. */
    public void updateUi() {
        publishGames();
    }

    /** Ends the load's progress indicators. */
    public void finishLoading() {
        isRefreshing = false;
        isSearching = false;
        setLoading(false, false);
    }

    /** Makes the listed sections from the games and the state's filters, order and query, off the main thread. */
    public void publishGames() {
        worker.execute(this::applyGames);
    }

    /** Sorts the games that have no cover yet first in the queue of covers to fetch. */
    public static void queuePendingDefaults(GameSearchViewModel viewModel, List sorted, boolean force, int mask) {
        List pending = new ArrayList();
        for (Object item : sorted) {
            GameEntry entry = (GameEntry) item;
            if (force || entry.coverPath == null || entry.coverPath.isEmpty()) {
                pending.add(entry);
            }
        }
        viewModel.pendingCovers = pending;
    }

    /** The games whose covers are still to be fetched, in list order. */
    public volatile List pendingCovers = Collections.emptyList();

    /** The downloaded image cache; a cover inside its folder is one the cache keeps. */
    public final ImageDiskCache favoriteStore;
    /** Set when a cover download pass was stopped; the covers then show as offline. */
    public volatile boolean thumbnailDownloadsStopped;
    /** Whether a cover download pass that was held back by the servers runs again by itself. */
    public volatile boolean autoRetryThumbnails = true;
    /** The pending retry of the cover download pass, or null. */
    public volatile Job thumbnailRetryJob;

    /** Shows the covers as offline once their downloads were stopped. */
    public void onThumbnailDownloadsStopped() {
        synchronized (this) {
            SearchUiState current = state.getValue();
            state.setValue(SearchUiState.copy(current, null, null, null, false, false, false, false, false, false, false, false, false, 0.0F,
                    null, null, 0, 0, null, null, null, null, null, null, true, false, false, null, null, null, false, false, false, false,
                    null, -8388609, 3));
        }
    }

    /** Fetches the covers the listed games lack (see {@link RefreshCacheJob}), off the main thread. */
    private void refreshCovers() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new RefreshCacheJob(application, this).run(continuation));
    }

    public void applyGames() {
        List current;
        SearchUiState snapshot;
        synchronized (this) {
            current = games;
            snapshot = state.getValue();
        }
        // The favourites row: the favourite games, then the recent ones.
        ArrayList orderedIds = new ArrayList(favoriteIds);
        for (Object item : filterList) {
            orderedIds.add(((RecentGameEntry) item).path);
        }
        List listed = current;
        if (!snapshot.showHiddenGames && !hiddenIds.isEmpty()) {
            HashSet hidden = new HashSet(hiddenIds);
            listed = new ArrayList();
            for (Object item : current) {
                if (!hidden.contains(((GameEntry) item).path)) {
                    listed.add(item);
                }
            }
        }
        SearchUiState update = (SearchUiState) new ArcadeLibraryLoader(listed, snapshot, this, orderedIds, null)
                .invokeSuspend(UnitValue.INSTANCE);
        synchronized (this) {
            SearchUiState now = state.getValue();
            // Results of inputs that changed meanwhile are dropped; the newer run lists them.
            if (games != current || now.sortOrder != snapshot.sortOrder || !now.activeFilters.equals(snapshot.activeFilters)
                    || now.showFavourites != snapshot.showFavourites || !now.query.equals(snapshot.query)) {
                return;
            }
            sortedGames = update.results;
            state.setValue(SearchUiState.copy(now, update.results, update.sections, update.summary, false, false, false, false, false, false,
                    false, false, false, 0.0F, null, null, 0, 0, null, null, update.activeFilters, update.suggestions, null, null, false, false,
                    false, null, null, null, false, false, false, false, null, -1572872, 3));
        }
    }

    private void setLoading(boolean loading, boolean scanning) {
        synchronized (this) {
            SearchUiState current = state.getValue();
            boolean hasFolder = currentQuery != null;
            state.setValue(SearchUiState.copy(current, null, null, null, loading, scanning, hasFolder, false, false, false, false, false, false,
                    0.0F, null, null, 0, 0, null, null, null, null, null, null, false, false, false, null, null, null, false, false, false,
                    false, null, -57, 3));
        }
    }

    @Override
    protected void onCleared() {
        worker.shutdownNow();
    }
}
