package unnamed;

import java.util.Locale;

/** A library entry with the key it sorts by title under. */
public final class SortableGame {
    public final GameEntry entry;
    public final GameEntry game;
    public final String sortKey;

    public SortableGame(GameEntry entry) {
        this.entry = entry;
        this.game = entry;
        this.sortKey = entry.title.trim().toLowerCase(Locale.ROOT);
    }
}
