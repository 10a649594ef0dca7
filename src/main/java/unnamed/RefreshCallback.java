package unnamed;

/** A RoomFlowTracker's refresh guard: a refresh may run only while its database is open. */
public final class RefreshCallback implements NullaryFunction {
    public final RoomFlowTracker tracker;
    public final byte kind;

    public RefreshCallback(RoomFlowTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return tracker.database.database.isOpen();
    }
}
