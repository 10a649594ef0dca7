package unnamed;

/** A game picked in a list, known by its key. */
public final class GameSelection {
    public final Object key;

    public GameSelection(Object key) {
        this.key = key;
    }
}
