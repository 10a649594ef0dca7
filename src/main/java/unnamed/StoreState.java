package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * What the Store screen is showing: the tab, the filter, the order, the search text, the opened
 * item, and the chip and category picked in the filter row. Each part is a Compose state.
 */
public final class StoreState {
    public final MutableState tab;
    public final MutableState filter = RangeUtil.mutableStateOf(StoreFilter.ALL);
    public final MutableState sortOrder = RangeUtil.mutableStateOf(StoreSort.FEATURED);
    public final MutableState query = RangeUtil.mutableStateOf(null);
    public final MutableState selection = RangeUtil.mutableStateOf(null);
    public final MutableState categoryFilter = RangeUtil.mutableStateOf(null);
    public final MutableState selectedChip = RangeUtil.mutableStateOf(null);

    public StoreState(ThemeMode2 tab) {
        this.tab = RangeUtil.mutableStateOf(tab);
    }

    public ThemeMode2 category() {
        return (ThemeMode2) tab.getValue();
    }

    public String selection() {
        return (String) selection.getValue();
    }

    /** The opened item's id, or null on the list. */
    public String current() {
        return (String) selection.getValue();
    }

    /** Goes back from the opened item to the list. */
    public void run() {
        selection.setValue(null);
    }

    public void setFilter(StoreFilter value) {
        filter.setValue(value);
    }

    /** Clears the filter, order, category and chip; the tab, search and opened item stay. */
    public void resetFilters() {
        filter.setValue(StoreFilter.ALL);
        sortOrder.setValue(StoreSort.FEATURED);
        categoryFilter.setValue(null);
        selectedChip.setValue(null);
    }
}
