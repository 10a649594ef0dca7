package unnamed;

/** The store whose host carries the change callback ResetWindowAction calls. */
public final class WindowStore {
    public final WindowHost host;

    public WindowStore(WindowHost host) {
        this.host = host;
    }
}
