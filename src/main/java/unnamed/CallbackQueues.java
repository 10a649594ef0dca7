package unnamed;

import java.util.ArrayList;

/**
 * All three queues are guarded by lock. The latest entry is read under the lock and run only after
 * it is released; an entry stays queued until its owner removes it.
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
    public static QueuedCallback pollPending() {
        QueuedCallback pendingEntry;
        synchronized (lock) {
            pendingEntry = (QueuedCallback) ListUtils.lastOrNull(pendingQueue);
        }
        return pendingEntry;
    }

    /** The navigation session that takes controller directions and back presses. */
    public static QueuedCallback pollSession() {
        return pollPending();
    }

    public static boolean switchTab(boolean previous) {
        return resolveChoice(previous);
    }

    public static boolean openMenu() {
        return runNextCallback();
    }

    // Runs the positive or negative branch of the next queued choice.
    public static boolean resolveChoice(boolean value) {
        ReadFlagO3Continuation readFlagO3Continuation;
        synchronized (lock) {
            readFlagO3Continuation = (ReadFlagO3Continuation) ListUtils.lastOrNull(choiceQueue);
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
     * Returns false when the queue is empty.
     */
    public static boolean runNextCallback() {
        ClickHandler clickHandler;
        synchronized (lock) {
            clickHandler = (ClickHandler) ListUtils.lastOrNull(callbackQueue);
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
