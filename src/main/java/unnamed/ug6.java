/*
 * Exposes a SnapshotStateMap through java.util.Map. Each method, including equals and hashCode,
 * forwards to the wrapped map, so reads and writes go through Compose's snapshot system. No state
 * is kept besides the map.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** mutableStateMapOf()'s SnapshotStateMap under its short name: every call goes to the real snapshot map. */
public final class ug6<K, V> implements Map<K, V> {
    public final SnapshotStateMap<K, V> map;

    public ug6() {
        this(new SnapshotStateMap<>());
    }

    /**
     * The given map is held, not copied, so changes made through either reference show in both.
     */
    public ug6(SnapshotStateMap<K, V> map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public V put(K key, V value) {
        // put returns the previous value for key, or null when there was none.
        return map.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return map.remove(key);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> other) {
        map.putAll(other);
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public Set<K> keySet() {
        return map.keySet();
    }

    @Override
    public Collection<V> values() {
        return map.values();
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }

    /**
     * Delegating both equals and hashCode keeps the two consistent, since both follow the wrapped
     * map.
     */
    @Override
    public boolean equals(Object other) {
        return map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
