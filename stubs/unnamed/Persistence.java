// Stand-in for Firestore's local persistence: no Firestore database can be had here, so a
// transaction runs its task under one lock on the calling thread.
package unnamed;

import java.util.function.Supplier;

public final class Persistence {
    private final Object lock = new Object();

    public Object runTransaction(String name, Supplier task) {
        synchronized (lock) {
            return task.get();
        }
    }
}
