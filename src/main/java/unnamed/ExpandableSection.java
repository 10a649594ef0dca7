package unnamed;

/** A section of a list that opens and closes; at most one is open, compared by reference. */
public final class ExpandableSection {
    public final String title;

    public ExpandableSection(String title) {
        this.title = title;
    }
}
