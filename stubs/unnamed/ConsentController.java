/*
 * Stand-in for Firebase Analytics' measurement controller, the worker that FirebaseAnalytics hands
 * its consent and collection tasks to. The SDK can't be had here: tasks run in order on one
 * background thread and change the collection state this controller keeps.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ConsentController {
    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "analytics-consent");
        thread.setDaemon(true);
        return thread;
    });
    /** Null until a task sets it: collection then follows the manifest default. */
    public volatile Boolean collectionEnabled;
    /** Start of the current analytics session in wall-clock milliseconds, 0 when none is open. */
    public volatile long sessionStartMillis = System.currentTimeMillis();

    public void register(Runnable task) {
        worker.execute(task);
    }
}
