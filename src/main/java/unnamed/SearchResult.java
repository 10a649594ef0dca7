package unnamed;

import java.util.List;

/** The games a library search found, before their details are loaded. */
public final class SearchResult {
    public final List<GameEntry> items;

    public SearchResult(List<GameEntry> items) {
        this.items = items;
    }
}
