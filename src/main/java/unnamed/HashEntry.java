package unnamed;

/** Guava's MapMakerInternalMap.InternalEntry: an entry of a segment's hash chain. */
public interface HashEntry {
    int getHash();

    HashEntry getNext();
}
