package unnamed;

/**
 * One item's cached content in a lazy layout: the item's key, the index it was last found at, and
 * the content lambda, dropped when the item leaves the composition.
 */
public final class SavedIndex {
    public final Object key;
    public int index;
    public Object content;

    public SavedIndex(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
