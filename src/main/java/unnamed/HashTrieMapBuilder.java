package unnamed;

import java.util.LinkedHashMap;

/** A mutable copy of a HashTrieMap; owner is the map it was made from. */
public final class HashTrieMapBuilder extends LinkedHashMap<Object, Object> implements MapBuilder {
    public HashTrieMap owner;

    public HashTrieMapBuilder(HashTrieMap map) {
        super(map);
        this.owner = map;
    }
}
