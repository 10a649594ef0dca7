/*
 * Walks the keys of the Bundle held by a ParcelableBundle, passing hasNext and next to its key
 * set's iterator. Remove always throws, so keys can't be dropped through it.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterates the keys of a parcelable bundle; removal is not supported.
 */
public final class BundleIterator implements Iterator {
    private final Iterator keys;

    public BundleIterator(ParcelableBundle bundle) {
        this.keys = bundle.bundle.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public final Object next() {
        return this.keys.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
