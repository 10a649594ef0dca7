package unnamed;

/** A property rows are sorted by: its accessor, within a sort context, gives a row's SortValue. */
public interface SortProperty {
    UnaryFunction accessor(SortContext context);
}
