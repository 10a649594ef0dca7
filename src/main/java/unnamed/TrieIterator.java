package unnamed;

/**
 * Iterates the elements held in a persistent vector's trie: nodes of 32 children, height levels
 * above the leaves. b is the number of elements in the trie.
 */
public final class TrieIterator extends ListIteratorBase {
    public final Object[] root;
    public final int height;
    public final int b;

    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.root = root;
        this.height = height;
        this.b = size;
    }

    private Object elementAt(int position) {
        Object[] node = root;
        for (int level = height; level > 0; level--) {
            node = (Object[]) node[(position >> (5 * level)) & 31];
        }
        return node[position & 31];
    }

    @Override
    public Object next() {
        checkHasNext();
        return elementAt(index++);
    }

    @Override
    public Object previous() {
        checkHasPrevious();
        return elementAt(--index);
    }
}
