package unnamed;

/**
 * A snapshot, written plainly: its id, the ids invalid in it (owner), how many nested snapshots
 * are open in it, and whether it is disposed. While it is open its id is in openIds; while pinned
 * it holds on to the states its id can see.
 */
public abstract class AbstractTask {
    /** The ids of the snapshots not yet released. */
    public static TaskOwner openIds = TaskOwner.EMPTY;

    public long id;
    public TaskOwner owner;
    public boolean disposed;
    public int children;
    public boolean pinned = true;

    protected AbstractTask(long id, TaskOwner owner) {
        this.id = id;
        this.owner = owner;
        synchronized (TaskScopes.lock) {
            openIds = openIds.set(id);
        }
    }

    public long getId() {
        return id;
    }

    /** A nested snapshot was taken in this one. */
    public void attachChild() {
        synchronized (TaskScopes.lock) {
            children++;
        }
    }

    /** A nested snapshot of this one was disposed. */
    public void detachChild() {
        synchronized (TaskScopes.lock) {
            children--;
        }
    }

    /** Closes this snapshot: its id leaves the open set and its pin is released. */
    public void releaseId() {
        synchronized (TaskScopes.lock) {
            openIds = openIds.clear(id);
            releaseLocked();
        }
    }

    /** Releases this snapshot's pin; TaskScopes.lock is held. */
    public void releaseLocked() {
        pinned = false;
    }

    public void dispose() {
        disposed = true;
        synchronized (TaskScopes.lock) {
            releaseLocked();
        }
    }

    /** The observer told of each state this snapshot reads. */
    public abstract Callback2 getScope();

    public abstract boolean isCancellable();

    /** A nested snapshot of this one, whose reads also go to scope. */
    public abstract AbstractTask withScope(Callback2 scope);
}
