package unnamed;

import android.util.Log;

/** The app's debug log: a tagged line in the Android log. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
