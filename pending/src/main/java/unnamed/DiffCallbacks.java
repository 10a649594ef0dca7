package unnamed;

public interface DiffCallbacks {
    void registerObserver(DiffObserver observer);

    boolean areItemsEqual(Object obj, Object obj2);
}
