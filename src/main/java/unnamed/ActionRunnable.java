package unnamed;

/** An action a deferred runnable of kind 6 or 7 runs. */
public interface ActionRunnable {
    void invoke();
}
