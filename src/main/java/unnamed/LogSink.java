package unnamed;

import android.util.Log;

/** The shared log the background work writes to (android.util.Log under the given tag). */
public final class LogSink {
    private static final LogSink INSTANCE = new LogSink();

    public static LogSink get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
