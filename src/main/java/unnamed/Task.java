package unnamed;

/**
 * A piece of work a deferred runnable of kind 0 executes.
 */
public interface Task {
    void execute();
}
