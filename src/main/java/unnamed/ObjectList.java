package unnamed;

import java.util.Arrays;

/** A growable list of objects; size is the number in use. */
public final class ObjectList {
    public Object[] content = new Object[16];
    public int size;

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public void add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = value;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    /** Removes and returns the element at index, moving the later ones down. */
    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        content[size] = null;
        return removed;
    }
}
