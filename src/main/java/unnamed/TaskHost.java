package unnamed;

/** Runs tasks under a lock: the lock, the owner state it is held with, and a task waiting to finish. */
public abstract class TaskHost {
    public final bo0 lock;
    public Object state;
    public TaskHost pending;

    protected TaskHost(bo0 lock) {
        this.lock = lock;
    }

    public void releaseLock(bo0 lock, Object state) {
        lock.unlock(state);
    }

    public abstract void finish();
}
