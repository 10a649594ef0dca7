package unnamed;

/** Whether library work is to stop: it yields to a running game, whose core owns the storage and network meanwhile. */
public final class RunState {

    private RunState() {
    }

    public static boolean isStopped() {
        return FeatureFlags.isRunning();
    }
}
