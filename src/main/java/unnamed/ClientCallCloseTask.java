/*
 * Reports the end of a client call to its listener and then counts the call as succeeded or
 * failed. runInContext brackets closeCall with TraceMarks calls. closeCall releases the call's
 * close hook, picks the status and trailers, and calls onClose. In a finally block it then
 * increments one of two counters on the call's tracker.
 */
package unnamed;

import java.util.logging.Level;

public final class ClientCallCloseTask extends ContextTask {
    public final ClientStreamState state;
    public final CallStatus status;
    public final RawHeaders trailers;

    public ClientCallCloseTask(ClientStreamState state, CallStatus status, RawHeaders trailers) {
        // The task runs in the call session's context, so state.call must be a ClientCallSession
        // or the cast throws.
        super(((ClientCallSession) state.call).context, (byte) 1);
        this.state = state;
        this.status = status;
        this.trailers = trailers;
    }

    public final void closeCall() {
        ClientStreamState state = this.state;
        ClientCallSession call = (ClientCallSession) state.call;
        call.closeHook.release();
        // A pending status on the stream state wins over the constructor's status and is paired
        // with a new RawHeaders, so the trailers passed in are dropped.
        CallStatus status = (CallStatus) state.pendingStatus;
        RawHeaders trailers;
        if (status != null) {
            trailers = new RawHeaders();
        } else {
            status = this.status;
            trailers = this.trailers;
        }

        try {
            CallListener listener = (CallListener) state.callback;
            try {
                listener.onClose(status, trailers);
            } catch (RuntimeException e) {
                ClientCallSession.LOGGER.log(Level.WARNING, "Exception thrown by onClose() in ClientCall", e);
            }
        } finally {
            SearchLauncher tracker = call.tracker;
            // An OK status increments the secondary counter; any other status increments the
            // tertiary one.
            if (status.isOk()) {
                ((CallCounter) tracker.secondary).increment();
            } else {
                ((CallCounter) tracker.tertiary).increment();
            }
        }
    }

    @Override
    public final void runInContext() {
        TraceMarks.enter();

        TraceScope scope;
        try {
            TraceMarks.begin();
            scope = TraceMarks.SCOPE;
            scope.getClass();
            this.closeCall();
        } catch (Throwable t) {
            try {
                TraceMarks.SCOPE.getClass();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        scope.getClass();
    }
}
