package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app's analytics holder. The application sets it up once (consent first); {@code enabled}
 * and {@code initialized} are one flag under two names, set once {@code instance} may be used.
 */
public final class Analytics {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
    public static final AtomicBoolean initialized = enabled;
    public static volatile FirebaseAnalytics instance;

    private Analytics() {
    }

    /** Logs a save-state action ("save" or "load"), whether it used the quick slot, and its outcome. */
    public static void track(String action, boolean quickSlot, boolean success) {
        FirebaseAnalytics analytics = instance;
        if (!enabled.get() || analytics == null) {
            return;
        }
        try {
            Bundle bundle = new Bundle();
            bundle.putString("action", action);
            bundle.putString("slot", quickSlot ? "quick" : "slot");
            bundle.putString("result", success ? "success" : "failure");
            analytics.logEvent("save_state", bundle);
        } catch (RuntimeException ignored) {
            // Logging never interrupts the caller.
        }
    }

    public static void logResult(String action, boolean quickSlot, boolean success) {
        track(action, quickSlot, success);
    }

    /** Logs how many times a prompt was shown before the event, capped at 99. */
    public static void logCount(int count, String event) {
        FirebaseAnalytics analytics = instance;
        if (!enabled.get() || analytics == null) {
            return;
        }
        try {
            Bundle bundle = new Bundle();
            bundle.putLong("prompt_count", Math.max(0, Math.min(count, 99)));
            analytics.logEvent(event, bundle);
        } catch (RuntimeException ignored) {
            // Logging never interrupts the caller.
        }
    }
}
