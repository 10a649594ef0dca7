package unnamed;

public abstract class EmptyStateHolder {
    /**
     * A single shared instance. createEmpty builds a new one on every call.
     */
    public static final EmptyState EMPTY = new EmptyState(0);

    public static final EmptyState createEmpty() {
        return new EmptyState();
    }
}
