package unnamed;

/** One choice of a choice dialog: the value stored when it is picked. */
public final class ChoiceItem {
    public final Object value;
    public final String label;

    public ChoiceItem(Object value, String label) {
        this.value = value;
        this.label = label;
    }
}
