package unnamed;

/** A row SortKeyComparator orders. */
public interface SortableRow {
}
