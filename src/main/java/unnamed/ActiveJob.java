package unnamed;

/**
 * A job as its handler nodes see it (the state cell of kotlinx.coroutines' JobSupport): state is
 * an {@link IncompleteState} while the job runs, swapped by compare-and-swap at STATE_OFFSET.
 */
public class ActiveJob {
    public static final long STATE_OFFSET = UnsafeAccess.offsetOf(ActiveJob.class, "state");

    public volatile Object state = JobStates.EMPTY_ACTIVE;

    public final Object getState() {
        return state;
    }
}
