/*
 * List adapter whose get, size, set, add and remove all delegate to a snapshot state list, so
 * Compose observes its reads and writes. AbstractList's other methods, such as iterator and
 * addAll, are built on these overrides.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

/** mutableStateListOf: a list whose reads and writes go through the runtime's snapshot state list. */
public final class ProgressState extends AbstractList<Object> {
    /**
     * Starts empty.
     */
    private final SnapshotStateList<Object> items = SnapshotStateKt.mutableStateListOf();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return items.remove(index);
    }

    /**
     * Removes only the first equal element and returns false if there is none.
     */
    @Override
    public boolean remove(Object element) {
        return items.remove(element);
    }
}
