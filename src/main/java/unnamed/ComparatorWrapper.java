package unnamed;

import java.util.Comparator;

/** A comparator that hands each comparison on to another one. */
public final class ComparatorWrapper implements Comparator {
    public final Comparator delegate;

    public ComparatorWrapper(Comparator delegate) {
        this.delegate = delegate;
    }

    @Override
    public int compare(Object left, Object right) {
        return delegate.compare(left, right);
    }
}
