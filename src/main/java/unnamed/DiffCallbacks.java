/*
 * Callback contract for diffing: registering an observer set and comparing two items for equality.
 */
package unnamed;

public interface DiffCallbacks {
    void registerObserver(ObserverSet observer);

    boolean areItemsEqual(Object obj, Object obj2);
}
