package unnamed;

/** When the next upload attempt is due and the callback told about it. */
public final class RetryEvent {
    public final long dueAt;
    public final EventCallback callback;

    public RetryEvent(long dueAt, EventCallback callback) {
        this.dueAt = dueAt;
        this.callback = callback;
    }
}
