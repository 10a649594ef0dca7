package unnamed;

/** A job's progress as it runs: the amount processed so far out of the job's total. */
public final class ProgressSource {
    public volatile long processed;
    public final Job job;

    public ProgressSource(Job job) {
        this.job = job;
    }

    public static final class Job {
        public volatile long total;

        public Job(long total) {
            this.total = total;
        }
    }
}
