package unnamed;

/** The state of scheduled work: counter holds the packed count of the tasks still running. */
public final class ScheduledState {
    public final Object counter;

    public ScheduledState(PackedCounter counter) {
        this.counter = counter;
    }
}
