package unnamed;

/** The title orders of the home library's {@link SortableGame}s. */
public final class SortComparators {
    public static final ComparatorWrapper byTitle = new ComparatorWrapper(new SortComparator((byte) 4));
    public static final ComparatorWrapper byTitleDescending = new ComparatorWrapper(new SortComparator((byte) 5));

    private SortComparators() {
    }
}
