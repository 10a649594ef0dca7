package unnamed;

/** How many of a job's items are done, out of its total. */
public final class ProgressTracker {
    public final int total;
    public final int done;

    public ProgressTracker(int total, int done) {
        this.total = total;
        this.done = done;
    }
}
