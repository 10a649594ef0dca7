package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableListIterator;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A read-only list (Guava's ImmutableList): mutators throw, iterators are unmodifiable, and a
 * sub-list is a SubListView window onto this list. A list over part of a shared array reports that
 * array and its [getStart, getEnd) range.
 */
public abstract class FixedList extends AbstractList implements RandomAccess {

    /** The first size elements of elements as a list; the array is not copied. */
    public static FixedList fromArray(int size, Object[] elements) {
        return new FixedList() {
            @Override
            public Object get(int index) {
                Preconditions.checkElementIndex(index, size);
                return elements[index];
            }

            @Override
            public int size() {
                return size;
            }

            @Override
            public Object[] backingArray() {
                return elements;
            }

            @Override
            public int getStart() {
                return 0;
            }

            @Override
            public int getEnd() {
                return size;
            }
        };
    }

    /** The shared array this list reads, or null when it reads none. */
    public Object[] backingArray() {
        return null;
    }

    public int getStart() {
        throw new UnsupportedOperationException();
    }

    public int getEnd() {
        throw new UnsupportedOperationException();
    }

    /** True when this list is a view onto part of another. */
    public boolean isSubList() {
        return false;
    }

    /** Copies the elements to the front of dest and returns their count. */
    public int copyToArray(Object[] dest) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dest[i] = get(i);
        }
        return size;
    }

    @Override
    public UnmodifiableListIterator listIterator(int index) {
        Preconditions.checkPositionIndex(index, size());
        return new UnmodifiableListIterator() {
            private int position = index;

            @Override
            public boolean hasNext() {
                return this.position < size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return get(this.position++);
            }

            @Override
            public boolean hasPrevious() {
                return this.position > 0;
            }

            @Override
            public Object previous() {
                if (!hasPrevious()) {
                    throw new java.util.NoSuchElementException();
                }
                return get(--this.position);
            }

            @Override
            public int nextIndex() {
                return this.position;
            }

            @Override
            public int previousIndex() {
                return this.position - 1;
            }
        };
    }

    @Override
    public UnmodifiableListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public UnmodifiableListIterator iterator() {
        return listIterator(0);
    }

    @Override
    public FixedList subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        return new SubListView(this, fromIndex, toIndex - fromIndex);
    }
}
