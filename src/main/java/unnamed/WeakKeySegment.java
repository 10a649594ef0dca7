package unnamed;

import java.lang.ref.ReferenceQueue;

/** The segment of a weak-keyed map: its entries' keys are enqueued on keyQueue once collected. */
public final class WeakKeySegment extends MapSegment {
    public final ReferenceQueue<Object> keyQueue = new ReferenceQueue<>();

    public WeakKeySegment(SegmentedMap map, int initialCapacity) {
        super(map, initialCapacity);
    }
}
