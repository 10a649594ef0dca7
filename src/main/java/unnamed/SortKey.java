package unnamed;

/** One key of a sort: the property it reads from each row and the direction it orders in. */
public final class SortKey {
    public final SortProperty property;
    public final SortDirection direction;

    public SortKey(SortProperty property, SortDirection direction) {
        this.property = property;
        this.direction = direction;
    }
}
