/*
 * Holds one snapshot of the settings screen in nineteen final fields that the constructor fills
 * and nothing changes afterwards. equals, hashCode and toString all read the same fields in the
 * same order, so two snapshots built from equal arguments compare equal, hash alike and print
 * alike. Adding a field means touching the constructor and all three methods together.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/** The settings view model's screen state; a new instance replaces the old on every change. */
public final class SettingsState {
    public final String title;
    /**
     * A raw List whose element type is not checked here. Equality uses the list's own equals, so
     * the same elements in a different order make the states unequal.
     */
    public final List titles;
    public final String path;
    public final List paths;
    public final String status;
    public final String error;
    public final boolean requested;
    public final boolean available;
    public final boolean enabled;
    public final int quality;
    public final boolean loading;
    public final String query;
    public final List entries;
    /**
     * A raw Set, compared by the set's own equals, so order does not matter.
     */
    public final Set selectedEntries;
    public final boolean showAll;
    public final boolean sortAscending;
    public final boolean gridLayout;
    public final boolean autoRefresh;
    /**
     * Boxed so it can be null when nothing has focus. Objects.equals treats two nulls as equal.
     */
    public final Integer focusedIndex;

    /**
     * Each argument is stored as given. A list or set that the caller changes later changes this
     * state's equality and hash with it.
     */
    public SettingsState(String title, List titles, String path, List paths, String status, String error, boolean requested, boolean available, boolean enabled, int quality, boolean loading, String query, List entries, Set selectedEntries, boolean showAll, boolean sortAscending, boolean gridLayout, boolean autoRefresh, Integer focusedIndex) {
        this.title = title;
        this.titles = titles;
        this.path = path;
        this.paths = paths;
        this.status = status;
        this.error = error;
        this.requested = requested;
        this.available = available;
        this.enabled = enabled;
        this.quality = quality;
        this.loading = loading;
        this.query = query;
        this.entries = entries;
        this.selectedEntries = selectedEntries;
        this.showAll = showAll;
        this.sortAscending = sortAscending;
        this.gridLayout = gridLayout;
        this.autoRefresh = autoRefresh;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false without a separate
        // check.
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState that = (SettingsState) other;
        // Reference fields go through Objects.equals, which is null-safe. The booleans and quality
        // are compared with ==.
        return Objects.equals(title, that.title)
                && Objects.equals(titles, that.titles)
                && Objects.equals(path, that.path)
                && Objects.equals(paths, that.paths)
                && Objects.equals(status, that.status)
                && Objects.equals(error, that.error)
                && requested == that.requested
                && available == that.available
                && enabled == that.enabled
                && quality == that.quality
                && loading == that.loading
                && Objects.equals(query, that.query)
                && Objects.equals(entries, that.entries)
                && Objects.equals(selectedEntries, that.selectedEntries)
                && showAll == that.showAll
                && sortAscending == that.sortAscending
                && gridLayout == that.gridLayout
                && autoRefresh == that.autoRefresh
                && Objects.equals(focusedIndex, that.focusedIndex);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives and mixes the values in this order. It must cover the
        // same fields as equals to keep equal states hashing alike.
        return Objects.hash(title, titles, path, paths, status, error, requested, available, enabled, quality, loading, query, entries, selectedEntries, showAll, sortAscending, gridLayout, autoRefresh, focusedIndex);
    }

    @Override
    public String toString() {
        // Collections print through their own toString, and null fields print as "null".
        return "SettingsState(title=" + title + ", titles=" + titles + ", path=" + path + ", paths=" + paths + ", status=" + status + ", error=" + error + ", requested=" + requested + ", available=" + available + ", enabled=" + enabled + ", quality=" + quality + ", loading=" + loading + ", query=" + query + ", entries=" + entries + ", selectedEntries=" + selectedEntries + ", showAll=" + showAll + ", sortAscending=" + sortAscending + ", gridLayout=" + gridLayout + ", autoRefresh=" + autoRefresh + ", focusedIndex=" + focusedIndex + ")";
    }
}
