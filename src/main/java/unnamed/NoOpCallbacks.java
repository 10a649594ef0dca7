package unnamed;

/** The slots a dialog leaves empty. */
public final class NoOpCallbacks {
    /** No content: the dialog shows no icon. */
    public static final ActionCallback NoOp = null;

    private NoOpCallbacks() {
    }
}
