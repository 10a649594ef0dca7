package unnamed;

/** A running task that is told when it has finished. */
public interface TaskHandle {
    void complete();
}
