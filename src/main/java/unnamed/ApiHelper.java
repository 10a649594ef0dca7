/*
 * Static helpers that forward straight to platform calls: one adds visible line bounds to a
 * CursorAnchorInfo builder, the other sets the pending-intent background activity start mode.
 */
package unnamed;

import android.app.ActivityOptions;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class ApiHelper {
    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }

    public static void setBackgroundStartMode(ActivityOptions activityOptions, int mode) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(mode);
    }
}
