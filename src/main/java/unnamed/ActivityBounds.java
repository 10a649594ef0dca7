package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

/** The bounds of the window an activity shows in, in pixels. */
public final class ActivityBounds {
    private ActivityBounds() {
    }

    /**
     * From API 30 the window manager reports the window's bounds; before that the display area
     * the activity is given is used.
     */
    public static Rect currentBounds(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
