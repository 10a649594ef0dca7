package unnamed;

/** A tile of a list, shown by its label. */
public final class TileItem {
    public final String label;

    public TileItem(String label) {
        this.label = label;
    }
}
