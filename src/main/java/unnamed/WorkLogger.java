package unnamed;

import androidx.work.Logger;

/** WorkManager's logger, the one the library logs through. */
public final class WorkLogger {
    private WorkLogger() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
