package unnamed;

/** One entry a browser can select: its key and the label shown for it. */
public final class SelectionEntry {
    public final String key;
    public final String label;

    public SelectionEntry(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionEntry && ((SelectionEntry) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
