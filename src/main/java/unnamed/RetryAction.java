package unnamed;

/** Work run inside the event store's critical section. */
public interface RetryAction {
    Object call();
}
