package unnamed;

/** Tells whether two list items stand for the same item. */
public interface ItemComparator {
    boolean areItemsEqual(Object first, Object second);
}
