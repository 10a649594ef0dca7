package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Bundles the executor, sink, store and the two queues in final fields; the logger is named after
 * EventTransportRuntime, not this class.
 */
public final class RequestContext {
    public static final Logger logger = Logger.getLogger(EventTransportRuntime.class.getName());
    public final Executor executor;
    public final EventSink sink;
    public final TaskStore store;
    public final TaskQueue pending;
    public final TaskQueue active;

    public RequestContext(Executor executor, TaskStore store, EventSink sink, TaskQueue pending, TaskQueue active) {
        this.executor = executor;
        this.store = store;
        this.sink = sink;
        this.pending = pending;
        this.active = active;
    }
}
