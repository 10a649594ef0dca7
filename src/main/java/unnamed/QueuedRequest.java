package unnamed;

/** A request waiting on a job owner's queue; running it does its work. */
public interface QueuedRequest {
    void run(JobOwnerImpl owner);
}
