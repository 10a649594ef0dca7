package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The emulation screen's host of the running session: the queue the session's events go to while
 * one runs, and the stop of the session.
 */
public final class EmulatorHost {
    private volatile ResumableQueue session;

    /** Starts a session's event queue. */
    public ResumableQueue startSession() {
        ResumableQueue queue = new ResumableQueue(0, 1, BufferOverflow.DROP_OLDEST);
        session = queue;
        return queue;
    }

    /** The running session's event queue, or null when none runs. */
    public Object currentSession() {
        return session;
    }

    public void stop() {
        session = null;
        CoreManager.shutdown();
    }
}
