package unnamed;

/**
 * Takes a task to follow once the user has unlocked the device.
 */
public interface TaskBase {
    void submit(Runnable task);
}
