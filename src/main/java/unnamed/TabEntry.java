package unnamed;

/** One tab: the key that tells it from the others, and its title. */
public final class TabEntry {
    public final Object key;
    public final String title;

    public TabEntry(Object key, String title) {
        this.key = key;
        this.title = title;
    }
}
