package unnamed;

import android.util.Log;

/** The billing library's logger: its level and warnings to logcat. */
public final class BillingLog {
    public static int logLevel = Log.WARN;

    private BillingLog() {
    }

    public static void warn(String tag, String message, Throwable error) {
        if (logLevel <= Log.WARN) {
            Log.w(tag, message, error);
        }
    }
}
