package unnamed;

/** One measured item of a lazy layout: its key, index, main-axis offset and size. */
public final class ItemInfo {
    public Object key;
    public int index;
    public int offset;
    public int size;
}
