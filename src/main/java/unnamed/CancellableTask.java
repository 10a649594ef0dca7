package unnamed;

/** A running task that can be cancelled with an optional cause. */
public interface CancellableTask {
    void cancel(Throwable cause);
}
