// Stand-in for the measurement SDK's client of the measurement service (the service can't be had here).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Posts service calls to one worker thread; with no service bound, each call answers with no result. */
public final class Monitor extends InitializableBase {
    private final Executor worker = Executors.newSingleThreadExecutor();

    public Monitor(AppMeasurementCore core) {
        super(core);
    }

    public void checkThread() {
    }

    /** The app's metadata for a service call; none is sent here. */
    public Object buildRequest(boolean full) {
        return null;
    }

    public void post(Runnable call) {
        this.worker.execute(call);
    }
}
