package unnamed;

/** An entry shown under a label; the label also names it to the confirm step. */
public final class LabeledEntry {
    public final String label;

    public LabeledEntry(String label) {
        this.label = label;
    }
}
