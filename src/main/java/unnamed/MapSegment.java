package unnamed;

/** Guava's MapMakerInternalMap.Segment: one lock-guarded part of a segmented map. */
public abstract class MapSegment {
    public final SegmentedMap map;
    public final int initialCapacity;

    protected MapSegment(SegmentedMap map, int initialCapacity) {
        this.map = map;
        this.initialCapacity = initialCapacity;
    }
}
