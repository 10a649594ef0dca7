package unnamed;

/** The store's state while its catalog can't be reached: what a retry runs. */
public final class CloudOffState {
    public final NullaryFunction onRetry;

    public CloudOffState(NullaryFunction onRetry) {
        this.onRetry = onRetry;
    }
}
