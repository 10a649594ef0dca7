package unnamed;

/** Starts one part of the local store: 0 the index manager, 1 the mutation queue. */
public final class StartTask implements Runnable {
    public final LocalCache store;
    public final byte part;

    public StartTask(LocalCache store, byte part) {
        this.store = store;
        this.part = part;
    }

    @Override
    public void run() {
        // Both parts keep their data in the local store's own fields, so starting them has nothing
        // more to load here.
    }
}
