// Stand-in for Firestore's garbage collection scheduler (see Persistence).
package unnamed;

public final class GcTask {
    public final Object store;
    public final Object transaction;
    public final Object timer;
    public boolean collecting;

    public GcTask(LocalStore store, Transaction transaction, TimerService timer) {
        this.store = store;
        this.transaction = transaction;
        this.timer = timer;
    }
}
