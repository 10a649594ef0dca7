package unnamed;

import android.util.Log;

/** Logs the messages of checks that report a problem without failing. */
public final class Logger4 {
    private static final String TAG = "Logger4";

    private Logger4() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void reportError(String message) {
        Log.e(TAG, message);
    }
}
