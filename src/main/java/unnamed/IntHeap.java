/*
 * A growable array of ints in which only the first size slots of content are live. add grows the
 * backing array when it is full, and get, set and removeAt reject indexes outside 0 to size-1.
 */
package unnamed;

import java.util.Arrays;

/** A growable list of ints; size is the number in use. */
public final class IntHeap {
    public int[] content = new int[16];
    public int size;

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public void set(int index, int value) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        content[index] = value;
    }

    public void add(int value) {
        if (size == content.length) {
            // Capacity doubles, with 16 as the floor for a zero-length array. A full list of 16
            // grows to 32.
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = value;
    }

    public int last() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("IntList is empty.");
        }
        return content[size - 1];
    }

    public int removeAt(int index) {
        int removed = get(index);
        // Shifts the tail left over the removed slot. The old last slot keeps its value but now
        // lies beyond size.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        return removed;
    }
}
