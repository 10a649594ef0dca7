// Stand-in for Firestore's garbage collection pass (see Persistence): it drops the documents the
// query engine holds as orphaned and reports how many went.
package unnamed;

import java.util.function.Supplier;

public final class GarbageCollectTask implements Supplier {
    public final LocalStore store;
    public final Transaction engine;
    public final byte kind;

    public GarbageCollectTask(LocalStore store, Transaction engine, byte kind) {
        this.store = store;
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public Object get() {
        int removed = engine.orphanedDocuments.size();
        engine.orphanedDocuments.clear();
        return new TaskResult(removed);
    }
}
