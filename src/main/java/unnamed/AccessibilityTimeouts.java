package unnamed;

import android.annotation.TargetApi;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeouts {
    private AccessibilityTimeouts() {
    }

    /** The timeout the user's accessibility settings ask for in place of timeoutMillis (API 29). */
    @TargetApi(29)
    public static int recommendedTimeout(AccessibilityManager manager, int timeoutMillis, int contentFlags) {
        return manager.getRecommendedTimeoutMillis(timeoutMillis, contentFlags);
    }
}
