// Stand-in for Firestore's AbstractStream: no Firestore back end can be had here, so a started
// stream opens at once on its scheduler; the state machine, backoff and health timer are kept.
package unnamed;

import java.util.concurrent.ScheduledFuture;

public class AbstractStream {
    public StreamState state = StreamState.Initial;
    public final ExponentialBackoff lock = new ExponentialBackoff();
    public ScheduledFuture timeout;
    public final TimerService scheduler;

    public AbstractStream(TimerService scheduler) {
        this.scheduler = scheduler;
    }

    public void start() {
        state = StreamState.Starting;
        scheduler.execute(new DeferredTaskRunnable(new StreamHolder(this), (byte) 1));
    }

    public boolean isOpen() {
        return state == StreamState.Open || state == StreamState.Healthy;
    }

    public boolean isStarted() {
        return state == StreamState.Starting || state == StreamState.Backoff || isOpen();
    }

    /** Ends the stream in finalState: the health timer stops, and only an error keeps the backoff delay. */
    public void close(StreamState finalState, CallStatus status) {
        if (timeout != null) {
            timeout.cancel(false);
            timeout = null;
        }
        if (finalState != StreamState.Error) {
            lock.reset();
        }
        state = finalState;
    }
}
