/*
 * Groups the transport runtime's executor, backend registry, work scheduler and two SQLite event
 * stores into one object whose fields are final; it has no behavior of its own.
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class RequestContext {
    /**
     * Logs under EventTransportRuntime's class name, not under this class's name.
     */
    public static final Logger logger = Logger.getLogger(EventTransportRuntime.class.getName());
    public final Executor executor;
    public final WorkScheduler sink;
    public final BackendRegistry store;
    public final SQLiteEventStore pending;
    public final SQLiteEventStore active;

    public RequestContext(Executor executor, BackendRegistry store, WorkScheduler sink, SQLiteEventStore pending, SQLiteEventStore active) {
        this.executor = executor;
        this.store = store;
        this.sink = sink;
        this.pending = pending;
        this.active = active;
    }
}
