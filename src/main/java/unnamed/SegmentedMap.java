package unnamed;

/** Guava's MapMakerInternalMap: a concurrent map split into segments (here only what its segments read). */
public class SegmentedMap {
}
