package unnamed;

/**
 * Datatransport's start-up pass, run on the work initializer's executor: it schedules upload work
 * for the transport contexts the event store still holds. The store here (EventStore) keeps none,
 * so nothing is scheduled.
 */
public final class ContextScheduleTask implements Runnable {
    public final SearchLauncher launcher;

    public ContextScheduleTask(SearchLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
    }
}
