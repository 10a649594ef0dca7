/*
 * Holds one immutable snapshot of the library screen. Changes are made by building a new instance,
 * usually through copy with a mask naming the fields to leave alone. equals and hashCode cover all
 * fourteen fields, so two snapshots with the same values count as the same state.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The library screen's state held by LibraryViewModel.stateFlow: the open tab, the typed query and
 * the query searched, the listed items, the chosen filter option, order and emulator filter, and
 * the list's flags. copy takes every field and a mask whose set bits keep the current value.
 */
public final class LibraryState {
    public final LibraryTab tab;
    public final String query;
    public final String searchQuery;
    public final List items;
    public final FilterOption option;
    public final SortOrder2 order;
    public final EmulatorFilter filter;
    public final boolean showAll;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean hasMore;
    public final boolean offline;
    public final String error;
    public final List options;

    public LibraryState(LibraryTab tab, String query, String searchQuery, List items, FilterOption option, SortOrder2 order,
                        EmulatorFilter filter, boolean showAll, boolean loading, boolean refreshing, boolean hasMore,
                        boolean offline, String error, List options) {
        this.tab = tab;
        this.query = query;
        this.searchQuery = searchQuery;
        this.items = items;
        this.option = option;
        this.order = order;
        this.filter = filter;
        this.showAll = showAll;
        this.loading = loading;
        this.refreshing = refreshing;
        this.hasMore = hasMore;
        this.offline = offline;
        this.error = error;
        this.options = options;
    }

    /**
     * The starting state is the Discover tab, an empty query and search text, no items or options,
     * no chosen option and no error. It also orders newest first, shows every emulator, and sets
     * all five flags to false.
     */
    public LibraryState() {
        this(LibraryTab.DISCOVER, "", "", Collections.emptyList(), null, SortOrder2.NEWEST_FIRST, EmulatorFilter.ALL, false, false,
                false, false, false, null, Collections.emptyList());
    }

    /** A copy where each field whose mask bit (bit 0 for tab ... bit 13 for options) is set keeps s's value. */
    public static LibraryState copy(LibraryState s, LibraryTab tab, String query, String searchQuery, List items, FilterOption option,
                                    SortOrder2 order, EmulatorFilter filter, boolean showAll, boolean loading, boolean refreshing,
                                    boolean hasMore, boolean offline, String error, List options, int mask) {
        // Each mask bit picks between s and the argument for one field. For example, mask 16375
        // (all fourteen bits but 8) keeps everything of s except items, which comes from the
        // argument. Mask 0 takes every argument, and mask 16383 returns a state equal to s.
        return new LibraryState((mask & 1) != 0 ? s.tab : tab, (mask & 2) != 0 ? s.query : query,
                (mask & 4) != 0 ? s.searchQuery : searchQuery, (mask & 8) != 0 ? s.items : items,
                (mask & 16) != 0 ? s.option : option, (mask & 32) != 0 ? s.order : order,
                (mask & 64) != 0 ? s.filter : filter, (mask & 128) != 0 ? s.showAll : showAll,
                (mask & 256) != 0 ? s.loading : loading, (mask & 512) != 0 ? s.refreshing : refreshing,
                (mask & 1024) != 0 ? s.hasMore : hasMore, (mask & 2048) != 0 ? s.offline : offline,
                (mask & 4096) != 0 ? s.error : error, (mask & 8192) != 0 ? s.options : options);
    }

    @Override
    public boolean equals(Object other) {
        // Null or any other type is never equal, and a subclass cannot occur because the class is
        // final.
        if (!(other instanceof LibraryState)) {
            return false;
        }
        LibraryState o = (LibraryState) other;
        // Enum fields are compared by identity and the rest by equals, with two nulls counting as
        // equal. items and options are compared element by element through List.equals.
        return tab == o.tab && Objects.equals(query, o.query) && Objects.equals(searchQuery, o.searchQuery)
                && Objects.equals(items, o.items) && Objects.equals(option, o.option) && order == o.order && filter == o.filter
                && showAll == o.showAll && loading == o.loading && refreshing == o.refreshing && hasMore == o.hasMore
                && offline == o.offline && Objects.equals(error, o.error) && Objects.equals(options, o.options);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal states always give equal
        // hashes.
        return Objects.hash(tab, query, searchQuery, items, option, order, filter, showAll, loading, refreshing, hasMore, offline,
                error, options);
    }
}
