package unnamed;

/** A work item as the constraint controllers read it (WorkManager's WorkSpec): its constraints. */
public final class WorkSpecRecord {
    public final Scheduler constraints;

    public WorkSpecRecord(Scheduler constraints) {
        this.constraints = constraints;
    }
}
