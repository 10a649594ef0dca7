package unnamed;

/**
 * A thread blocked waiting for a future, linked into the future's waiter stack. TOMBSTONE marks a
 * stack that was released because the future completed.
 */
public final class FutureWaiter {
    public static final FutureWaiter TOMBSTONE = new FutureWaiter(null);

    public volatile Thread thread;
    public volatile FutureWaiter next;

    public FutureWaiter(Thread thread) {
        this.thread = thread;
    }

    public FutureWaiter() {
        this(Thread.currentThread());
    }
}
