package unnamed;

/** Called when the continuation it is registered on is cancelled; clear drops what it holds. */
public abstract class CancellationCallback {
    public abstract void onCancelled(Throwable cause);

    public abstract void clear();
}
