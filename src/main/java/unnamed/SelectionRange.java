package unnamed;

/** A selection's start and end anchors. */
public final class SelectionRange {
    public final SelectionAnchor start;
    public final SelectionAnchor end;

    public SelectionRange(SelectionAnchor start, SelectionAnchor end) {
        this.start = start;
        this.end = end;
    }
}
