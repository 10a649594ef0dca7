/*
 * Moves a cursor over an AchievementList by index and sends get, set, add and remove straight to
 * the list, keeping cursor and last in step with its own changes.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Walks an {@link AchievementList}; changes go through the list, so a built list refuses them. */
public final class BuilderListIterator implements ListIterator<Object> {
    private final AchievementList list;
    private int cursor;
    /**
     * Index returned by the last next or previous. It is -1 until then and again after remove or
     * add, and that makes remove and set throw.
     */
    private int last = -1;

    public BuilderListIterator(AchievementList list, int index) {
        this.list = list;
        this.cursor = index;
    }

    @Override
    public boolean hasNext() {
        return this.cursor < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // For example, cursor 2 returns element 2 and leaves the cursor at 3.
        this.last = this.cursor++;
        return this.list.get(this.last);
    }

    @Override
    public boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.last = --this.cursor;
        return this.list.get(this.last);
    }

    @Override
    public int nextIndex() {
        return this.cursor;
    }

    @Override
    public int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public void remove() {
        if (this.last < 0) {
            throw new IllegalStateException();
        }
        this.list.remove(this.last);
        // Later elements shift down one, so the cursor moves to the removed index. After previous,
        // the two are already equal.
        this.cursor = this.last;
        this.last = -1;
    }

    @Override
    public void set(Object element) {
        if (this.last < 0) {
            throw new IllegalStateException();
        }
        this.list.set(this.last, element);
    }

    @Override
    public void add(Object element) {
        // Inserts before the element next would return, so next is unaffected and previous returns
        // the new element.
        this.list.add(this.cursor++, element);
        this.last = -1;
    }
}
