package unnamed;

import java.util.ArrayList;

/**
 * All three queues are guarded by lock. Entries are taken out under the lock and run only after it
 * is released.
 */
public abstract class CallbackQueues {
    public static final Object lock = new Object();
    public static final ArrayList pendingQueue = new ArrayList();
    public static final ArrayList callbackQueue = new ArrayList();
    public static final ArrayList choiceQueue = new ArrayList();
    public static DpadDirection handler;
    public static long timestamp;

    /**
     * Returns null when the pending queue is empty.
     */
    public static PendingEntry pollPending() {
        PendingEntry pendingEntry;
        synchronized (lock) {
            pendingEntry = (PendingEntry) JoinUtils.pollOrNull(pendingQueue);
        }
        return pendingEntry;
    }

    // Runs the positive or negative branch of the next queued choice.
    public static boolean resolveChoice(boolean value) {
        ReadFlagO3Continuation readFlagO3Continuation;
        synchronized (lock) {
            readFlagO3Continuation = (ReadFlagO3Continuation) JoinUtils.pollOrNull(choiceQueue);
        }
        if (readFlagO3Continuation == null) {
            return false;
        }
        if (value) {
            readFlagO3Continuation.positive.invoke();
        } else {
            readFlagO3Continuation.negative.invoke();
        }
        return true;
    }

    /**
     * Returns false when the queue is empty. An entry whose label is null is also removed and
     * reports false.
     */
    public static boolean runNextCallback() {
        ClickHandler clickHandler;
        synchronized (lock) {
            DispatchRetryContinuation entry = (DispatchRetryContinuation) JoinUtils.pollOrNull(callbackQueue);
            clickHandler = entry != null ? entry.label : null;
        }
        if (clickHandler == null) {
            return false;
        }
        // The callback runs outside the lock, so it can queue further work without blocking other
        // threads on lock.
        clickHandler.invoke();
        return true;
    }
}
