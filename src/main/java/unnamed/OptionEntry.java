package unnamed;

/** One choice of a settings choice row: the value it stands for and its label. */
public final class OptionEntry {
    public final Object value;
    public final String label;

    public OptionEntry(Object value, String label) {
        this.value = value;
        this.label = label;
    }
}
