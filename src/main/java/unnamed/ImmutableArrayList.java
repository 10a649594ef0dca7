/*
 * Fixed-size RandomAccess list over a PathBytes array. size and get read the array directly, while
 * the search methods reject non-PathBytes arguments before deferring to the superclass.
 */
package unnamed;

import java.util.RandomAccess;

public final class ImmutableArrayList extends AbstractArrayList implements RandomAccess {
    public final PathBytes[] items;

    public ImmutableArrayList(PathBytes[] values, int[] gen) {
        super(0);
        this.items = values;
    }

    @Override
    public final int size() {
        return this.items.length;
    }

    @Override
    public final boolean contains(Object element) {
        // Any argument that is not PathBytes, null included, answers false here and -1 in the
        // index searches without reaching the superclass.
        if (!(element instanceof PathBytes)) {
            return false;
        }
        return super.contains((PathBytes) element);
    }

    @Override
    public final Object get(int index) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return this.items[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof PathBytes)) {
            return -1;
        }
        return super.indexOf((PathBytes) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof PathBytes)) {
            return -1;
        }
        return super.lastIndexOf((PathBytes) element);
    }
}
