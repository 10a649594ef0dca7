package unnamed;

/** What all snapshot records share: the lock their values change under. */
public final class SnapshotGlobals {
    public static final Object lock = new Object();

    private SnapshotGlobals() {
    }
}
