/*
 * Runs one of two jobs chosen by its kind byte. Kind 0 flushes the owner's handler. Any other kind
 * removes the owner from its session's pending collection. When that collection becomes empty, it
 * tells the listener false for the session key and clears pending. If the session is also marked
 * closed, it then sends SessionUseState.EVENT to the dispatcher.
 */
package unnamed;

import java.util.Collection;

public final class CleanupTask implements Runnable {
    public final byte taskKind;
    public final CleanupOwner owner;

    public CleanupTask(CleanupOwner taskOwner, byte taskKind) {
        this.taskKind = taskKind;
        this.owner = taskOwner;
    }

    @Override
    public final void run() {
        switch (this.taskKind) {
            case 0:
                this.owner.handler.flush();
                return;
            default:
                CleanupOwner taskOwner = this.owner;
                CleanupSession session = taskOwner.session;
                CleanupSession session2 = taskOwner.session;
                Collection collection = session2.state.pending;
                // A null pending collection, as left by the clearing step below, turns the task
                // into a no-op.
                if (collection != null) {
                    collection.remove(taskOwner);
                    if (session.state.pending.isEmpty()) {
                        EventListener eventListener = session.state.listener;
                        eventListener.notifyChange(session.state.key, false);
                        // Setting pending to null after the last removal sends any later task for
                        // this session down the null branch above, so the listener is notified
                        // only once.
                        session.state.pending = null;
                        if (session.state.closed.get()) {
                            session2.state.dispatcher.notifyChange(SessionUseState.EVENT);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
