/*
 * Wraps one queued request with its owner as a Runnable, so an executor can later call the
 * request's run with that owner.
 */
package unnamed;

/** Runs one queued request for its owner (kind 0). */
public final class RequestJob implements Runnable {
    public final byte kind;
    public final QueuedRequest request;
    public final JobOwnerImpl owner;

    public RequestJob(QueuedRequest request, JobOwnerImpl owner, byte kind) {
        this.kind = kind;
        this.request = request;
        this.owner = owner;
    }

    @Override
    public void run() {
        request.run(owner);
    }
}
