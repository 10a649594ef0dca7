package unnamed;

// Stand-in for the analytics SDK's log monitor, which is not available here: its channels write
// to the Android log.

import android.util.Log;

public final class LogMonitor {
    public final Channel error = new Channel(Log.ERROR);

    /** The app id as it is put into log messages. */
    public static Object safeAppId(String appId) {
        return appId;
    }

    /** One log level of the monitor. */
    public static final class Channel {
        public final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(Object argument, Throwable error, String message) {
            Log.println(priority, "FA", message + ", " + argument + ": " + Log.getStackTraceString(error));
        }
    }
}
