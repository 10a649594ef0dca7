package unnamed;

import kotlinx.coroutines.Job;

/** A button press MouseEmulator holds for a scroll tick: the player slot and the job that releases it. */
public final class RepeatJob {
    public final int slot;
    public final Job job;

    public RepeatJob(int slot, Job job) {
        this.slot = slot;
        this.job = job;
    }
}
