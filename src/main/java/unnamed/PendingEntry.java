package unnamed;

/** An entry waiting in a queue or set until it is taken; it holds the disposable it stands for. */
public final class PendingEntry {
    private final Disposable disposable;

    public PendingEntry(Disposable disposable) {
        this.disposable = disposable;
    }

    public Disposable getDisposable() {
        return disposable;
    }
}
