package unnamed;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Which owners still use a session (pending; null once all have gone), the listener told when it
 * stops being in use (under key), whether it is closed, and the dispatcher told EVENT then.
 */
public final class SessionUseState {
    public static final Object EVENT = new Object();

    public Collection pending;
    public final EventListener listener;
    public final Object key;
    public final AtomicBoolean closed = new AtomicBoolean();
    public final ChangeDispatcher dispatcher;

    public SessionUseState(Collection pending, EventListener listener, Object key, ChangeDispatcher dispatcher) {
        this.pending = pending;
        this.listener = listener;
        this.key = key;
        this.dispatcher = dispatcher;
    }
}
