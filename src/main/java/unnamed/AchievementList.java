/*
 * Wraps an ArrayList, and every mutating override calls checkMutable first, so after build() any
 * add, set, remove or addAll throws UnsupportedOperationException. Reads pass straight through,
 * and iteration is handed to BuilderListIterator.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.RandomAccess;

/** A list that is filled while building and cannot change once {@link #build()} has run. */
public final class AchievementList extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> elements = new ArrayList<>();
    private boolean built;

    private void checkMutable() {
        if (this.built) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * build() runs the check too, so a second call throws; it returns this list, not a copy.
     */
    public final AchievementList build() {
        checkMutable();
        this.built = true;
        return this;
    }

    public final int getSize() {
        return this.elements.size();
    }

    @Override
    public int size() {
        return this.elements.size();
    }

    @Override
    public Object get(int index) {
        return this.elements.get(index);
    }

    /**
     * AbstractList's add(element) and addAll(index, collection) call this method, so they are
     * guarded as well.
     */
    @Override
    public void add(int index, Object element) {
        checkMutable();
        this.elements.add(index, element);
        // Structural changes bump modCount; set does not, since replacing an element leaves the
        // size alone.
        this.modCount++;
    }

    @Override
    public boolean addAll(Collection<?> collection) {
        checkMutable();
        this.modCount++;
        return this.elements.addAll(collection);
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return this.elements.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        this.modCount++;
        return this.elements.remove(index);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new BuilderListIterator(this, index);
    }
}
