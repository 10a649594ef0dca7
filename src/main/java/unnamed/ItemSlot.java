package unnamed;

/** A lazy layout item's slot: the key its content is kept under. */
public final class ItemSlot {
    public final Object key;

    public ItemSlot(Object key) {
        this.key = key;
    }
}
