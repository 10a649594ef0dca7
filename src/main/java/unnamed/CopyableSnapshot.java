/*
 * A versioned record that carries a persistent value and two integer offsets. copyFrom overwrites
 * all three from another record while holding the shared snapshot lock. cloneWithTime builds a
 * record for a new timestamp that takes only the state, so both offsets start at zero.
 */
package unnamed;

public final class CopyableSnapshot extends VersionedRecord {
    public int offsetX;
    public int offsetY;
    public PersistentValue state;

    public CopyableSnapshot(long timestamp, PersistentValue state) {
        super(timestamp);
        this.state = state;
    }

    @Override
    public final void copyFrom(VersionedRecord source) {
        synchronized (SnapshotGlobals.lock) {
            this.state = ((CopyableSnapshot) source).state;
            this.offsetX = ((CopyableSnapshot) source).offsetX;
            this.offsetY = ((CopyableSnapshot) source).offsetY;
        }
    }

    @Override
    public final VersionedRecord cloneWithTime(long timestamp) {
        return new CopyableSnapshot(timestamp, this.state);
    }
}
