package unnamed;

/** Owns the continuation its job waits on; disposing the owner completes it. */
public abstract class JobOwner {
    public ContinuationHolder holder;
}
