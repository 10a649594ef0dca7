package unnamed;

/** A connection manager's task on its sync context; kind 2 reports that it has terminated. */
public final class ManagerTask implements Runnable {
    public final ConnectionManager manager;
    public final byte kind;

    public ManagerTask(ConnectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 2) {
            this.manager.onTerminated.run();
        }
    }
}
