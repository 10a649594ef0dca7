package unnamed;

import android.os.SystemClock;

/**
 * A call to the measurement service, run on the host's worker: it notes when it was made, runs
 * execute when the host has a service, and onFailure when it has none or the call throws.
 */
public abstract class BaseTask implements Runnable {
    public final ServiceHost host;
    public final long timestamp;
    public final long elapsedRealtime;
    public final boolean reportErrors;

    public BaseTask(ServiceHost host, boolean reportErrors) {
        this.host = host;
        this.timestamp = System.currentTimeMillis();
        this.elapsedRealtime = SystemClock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    public abstract void execute();

    public void onFailure() {
    }

    @Override
    public final void run() {
        if (this.host.serviceApi == null) {
            onFailure();
            return;
        }
        try {
            execute();
        } catch (RuntimeException e) {
            onFailure();
        }
    }
}
