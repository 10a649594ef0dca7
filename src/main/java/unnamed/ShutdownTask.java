package unnamed;

/** A task that shuts down under its lock, keeping the error it ended with and its state. */
public final class ShutdownTask {
    public final Object lock = new Object();
    public Throwable error;
    public final StateCell state;

    public ShutdownTask(StateCell state) {
        this.state = state;
    }
}
