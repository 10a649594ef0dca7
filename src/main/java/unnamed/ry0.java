package unnamed;

import java.util.Comparator;

/** Orders by a primary comparator, and games that tie there by title. */
public final class ry0 implements Comparator {
    public final Comparator primary;

    public ry0(Comparator primary) {
        this.primary = primary;
    }

    @Override
    public int compare(Object left, Object right) {
        int result = primary.compare(left, right);
        return result != 0 ? result : SortComparators.byTitle.compare(left, right);
    }
}
