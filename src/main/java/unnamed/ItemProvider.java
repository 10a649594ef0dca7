package unnamed;

/** What a lazy layout asks of its items: how many, each one's key and content type, and its content. */
public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);

    Object getContentType(int index);

    void renderItem(int index, Object key, UiComposer composer, int changed);

    /** The index of the item with key, or -1. */
    int getIndex(Object key);
}
