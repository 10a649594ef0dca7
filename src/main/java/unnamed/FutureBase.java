package unnamed;

/**
 * The lock-free state of a settable future: its result (or a cancellation or failure marker) and
 * the stack of threads waiting for it. FutureFields updates both atomically.
 */
public abstract class FutureBase {
    public volatile Object value;
    public volatile FutureWaiter waiters;
}
