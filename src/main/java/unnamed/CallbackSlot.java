package unnamed;

/** Holds a callback to run at most once. */
public final class CallbackSlot {
    public Runnable callback;

    public CallbackSlot(Runnable callback) {
        this.callback = callback;
    }
}
