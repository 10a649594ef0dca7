/*
 * An AbstractList base carrying one int, kind, fixed at construction; subclasses provide size and
 * get.
 */
package unnamed;

import java.util.AbstractList;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Base of read-only array-backed lists. */
public abstract class AbstractArrayList extends AbstractList implements KMappedMarker {
    public final int kind;

    protected AbstractArrayList(int kind) {
        this.kind = kind;
    }
}
