package unnamed;

import androidx.work.Logger;
import java.util.concurrent.TimeUnit;

/** Constants of WorkManager's check for unfinished work. */
public final class WorkConstants {
    public static final String TAG = Logger.tagWithPrefix("UnfinishedWorkListener");
    /** The longest wait between two retries of the check. */
    public static final long MAX_DELAY_MILLIS = TimeUnit.HOURS.toMillis(1);

    private WorkConstants() {
    }
}
