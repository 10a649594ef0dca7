/*
 * Holds one shared MutableScatterSet built with capacity 0, plus a factory that makes new sets
 * with the no-argument constructor.
 */
package unnamed;

public abstract class EmptyStateHolder {
    public static final androidx.collection.MutableScatterSet EMPTY = new androidx.collection.MutableScatterSet(0);

    public static final androidx.collection.MutableScatterSet createEmpty() {
        return new androidx.collection.MutableScatterSet();
    }
}
