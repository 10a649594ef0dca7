package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

/** The window bounds of an activity: the window metrics where the platform has them, else the decor view's frame. */
public final class WindowRectProviderDefaults implements WindowRectProvider {
    public static final WindowRectProviderDefaults INSTANCE = new WindowRectProviderDefaults();

    private WindowRectProviderDefaults() {
    }

    @Override
    public Rect getWindowRect(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        Rect bounds = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(bounds);
        return bounds;
    }
}
