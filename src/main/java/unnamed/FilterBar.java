/*
 * Draws the filter bar by passing the tab, query and filter flags and both clear actions to
 * SettingsBlocks.FilterBarContent.
 */
package unnamed;

/** The library's filter bar: clear-search and clear-filters chips. */
public final class FilterBar {
    private FilterBar() {
    }

    public static void show(HomeTab tab, boolean hasQuery, boolean filtersActive, NullaryFunction onClearSearch, NullaryFunction onClearFilters,
            androidx.compose.runtime.Composer composer, int changed) {
        SettingsBlocks.FilterBarContent(tab, hasQuery, filtersActive, onClearSearch, onClearFilters, composer, 0);
    }
}
