package unnamed;

/** A pending launch that can be failed with the error that stopped it. */
public interface Launcher {
    void fail(LaunchError error);
}
