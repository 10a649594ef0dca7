package unnamed;

/** A delayed stream listener's queued onReady (kind 5): hands it on to the delegate. */
public final class l2 implements Runnable {
    public final bk1 owner;
    public final byte kind;

    public l2(bk1 owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.owner.a.q();
    }
}
