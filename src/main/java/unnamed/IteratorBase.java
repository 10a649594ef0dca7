/*
 * Base for read-only iterators: subclasses supply hasNext and next, while remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Base of read-only iterators; remove is unsupported. */
public abstract class IteratorBase implements Iterator, KMappedMarker {
    /**
     * Final, so a subclass fixes it once through the constructor.
     */
    public final byte kind;

    protected IteratorBase(byte kind) {
        this.kind = kind;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
