package unnamed;

/** A failure to launch a selector UI; type tells which kind of failure it is. */
public final class LaunchError extends Exception {
    public final byte type;

    public LaunchError(String message, byte type) {
        super(message);
        this.type = type;
    }
}
