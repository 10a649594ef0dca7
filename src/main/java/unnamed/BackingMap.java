/*
 * Map over a ConcurrentHashMap that answers null-key lookups and removals with null or false
 * instead of the NullPointerException ConcurrentHashMap throws, and builds new entry and key views
 * over itself.
 */
package unnamed;

import com.google.common.base.Equivalence;
import java.util.AbstractMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A concurrent map whose entry and key sets are live MapEntrySet views (as Guava's MapMaker maps):
 * entries hold neither null keys nor null values; values compare by valueEquality.
 */
public class BackingMap extends AbstractMap {
    public final Equivalence valueEquality = Equivalence.equals();
    public final ConcurrentHashMap storage = new ConcurrentHashMap();

    @Override
    public Object get(Object key) {
        return key == null ? null : this.storage.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return key != null && this.storage.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        // No null check here: a null key or value reaches ConcurrentHashMap and throws
        // NullPointerException, so nulls are never stored.
        return this.storage.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return key == null ? null : this.storage.remove(key);
    }

    @Override
    public boolean remove(Object key, Object value) {
        // Either argument null gives false, so a conditional remove with a null never throws.
        return key != null && value != null && this.storage.remove(key, value);
    }

    @Override
    public void clear() {
        this.storage.clear();
    }

    @Override
    public int size() {
        return this.storage.size();
    }

    @Override
    public boolean isEmpty() {
        return this.storage.isEmpty();
    }

    @Override
    public Set entrySet() {
        // A new MapEntrySet on each call, with kind byte 0; keySet differs only in passing 1.
        return new MapEntrySet(this, (byte) 0);
    }

    @Override
    public Set keySet() {
        return new MapEntrySet(this, (byte) 1);
    }
}
