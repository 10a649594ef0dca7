package unnamed;

/** What runs when a back gesture ends with no pending work left. */
public final class BackFallback {
    public final Runnable action;

    public BackFallback(Runnable action) {
        this.action = action;
    }
}
