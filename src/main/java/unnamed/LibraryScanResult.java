package unnamed;

import java.util.List;

/** The games one scan of the library folders found; results and games are the same list. */
public final class LibraryScanResult {
    public final String query;
    public final List<GameEntry> results;
    public final List<GameEntry> games;

    public LibraryScanResult(String query, List<GameEntry> results) {
        this.query = query;
        this.results = results;
        this.games = results;
    }
}
