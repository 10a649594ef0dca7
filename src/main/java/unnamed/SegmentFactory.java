package unnamed;

/**
 * Guava's MapMakerInternalMap.InternalEntryHelper: makes a map's segments and entries, copies an
 * entry onto a new chain and lets an entry's value go.
 */
public interface SegmentFactory {
    MapSegment newSegment(SegmentedMap map, int initialCapacity);

    HashEntry createNode(MapSegment segment, HashEntry entry, HashEntry next);

    HashEntry createLinkedNode(MapSegment segment, Object key, int hash, HashEntry next);

    void release(MapSegment segment, HashEntry entry, Object value);
}
