package unnamed;

/** A delayed stream listener's queued close (kind 1): hands the close on to the delegate. */
public final class y implements Runnable {
    public final bk1 owner;
    public final CallStatus status;
    public final zu0 progress;
    public final RawHeaders trailers;
    public final byte kind;

    public y(bk1 owner, CallStatus status, zu0 progress, RawHeaders trailers, byte kind) {
        this.owner = owner;
        this.status = status;
        this.progress = progress;
        this.trailers = trailers;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.owner.a.D(this.status, this.progress, this.trailers);
    }
}
