package unnamed;

/** A key and its value, shown by its label. */
public final class KeyValueItem {
    public final String label;
    public final String value;

    public KeyValueItem(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
