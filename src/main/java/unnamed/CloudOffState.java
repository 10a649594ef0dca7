package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The store's state as the hub list shows it: the filter, the loaded catalog (null until one is
 * loaded) and the locale it is read in, its items, front-page featured items and shelves, the
 * search's results, whether it is loading or offline, and what a retry runs.
 */
public final class CloudOffState extends StoreScreenState {
    public final NullaryFunction onRetry;
    public final StoreState filter;
    public final StoreUiState catalog;
    public final HubRefreshResult settings;
    public final List items;
    public final List shelves;
    public final List results;
    public final String query;
    public final boolean loading;
    public final boolean offline;

    public CloudOffState(NullaryFunction onRetry) {
        this(onRetry, new StoreState(ThemeMode2.THEMES), null, new HubRefreshResult("", null), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), null, false, false);
    }

    public CloudOffState(NullaryFunction onRetry, StoreState filter, StoreUiState catalog, HubRefreshResult settings, List items,
            List featured, List shelves, List results, String query, boolean loading, boolean offline) {
        super(featured);
        this.onRetry = onRetry;
        this.filter = filter;
        this.catalog = catalog;
        this.settings = settings;
        this.items = items;
        this.shelves = shelves;
        this.results = results;
        this.query = query;
        this.loading = loading;
        this.offline = offline;
    }
}
