package unnamed;

/** An action pending on an index. */
public final class IndexedAction {
    public final int index;
    public final Object action;

    public IndexedAction(int index, Object action) {
        this.index = index;
        this.action = action;
    }
}
