package unnamed;

/** A state of an animated list's content, told apart by key. */
public class ItemData {
    public final String key;

    public ItemData(String key) {
        this.key = key;
    }
}
