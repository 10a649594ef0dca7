package unnamed;

/** The items of a lazy layout at one moment: how many, each one's key, and each one's content. */
public interface ItemsSnapshot {
    int size();

    Object keyAt(int index);

    /** The index of the item with this key, or -1 when there is none. */
    int indexOf(Object key);

    /** Composes the item at index, whose key is key. */
    void Item(int index, Object key, androidx.compose.runtime.Composer composer, int changed);
}
