package unnamed;

import java.util.AbstractCollection;
import java.util.Comparator;

/** A collection kept in the order of its comparator. */
public abstract class SortedCollection extends AbstractCollection {
    public final Comparator comparator;

    protected SortedCollection(Comparator comparator) {
        this.comparator = comparator;
    }
}
