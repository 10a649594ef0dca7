package unnamed;

import androidx.collection.MutableIntObjectMap;

/** TransitionTable's steps by packed key (source id | target id << 6), on androidx.collection's int map. */
public final class TransitionMap {
    private final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();

    public void put(int key, Object value) {
        map.set(key, value);
    }

    public Object get(int key) {
        return map.get(key);
    }
}
