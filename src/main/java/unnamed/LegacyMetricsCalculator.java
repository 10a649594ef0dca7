/*
 * Unwraps a context to the nearest Activity, InputMethodService or Application, then measures that
 * window's display to build bounds and density. The class has one shared INSTANCE. A context that
 * unwraps to none of those kinds yields null.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.view.Display;
import android.view.WindowManager;

/**
 * Window metrics before API 30: an activity's window is the display area it is given; other UI
 * contexts and the application get the whole real display from (0, 0).
 */
public final class LegacyMetricsCalculator implements WindowMetricsSource {
    public static final LegacyMetricsCalculator INSTANCE = new LegacyMetricsCalculator();

    private LegacyMetricsCalculator() {
    }

    @Override
    public WindowMetricsData computeWindowMetrics(Context context, DensityProvider densityProvider) {
        Context ui = context;
        // Activity, InputMethodService and Application are all ContextWrappers, so the walk must
        // stop at them before unwrapping further. It also stops at a non-wrapper or at a null
        // base.
        while (ui instanceof ContextWrapper && !(ui instanceof Activity) && !(ui instanceof InputMethodService)
                && !(ui instanceof Application)) {
            Context base = ((ContextWrapper) ui).getBaseContext();
            if (base == null) {
                break;
            }
            ui = base;
        }
        if (ui instanceof Activity) {
            Rect bounds = new Rect();
            ((Activity) ui).getWindowManager().getDefaultDisplay().getRectSize(bounds);
            return new WindowMetricsData(bounds, densityProvider.getDensity(ui));
        }
        if (ui instanceof InputMethodService || ui instanceof Application) {
            // The window service and density here come from the original context, while the
            // activity branch reads density from the unwrapped context.
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            return new WindowMetricsData(new Rect(0, 0, point.x, point.y), densityProvider.getDensity(context));
        }
        // This is reached by a non-wrapper context, or a chain ending in a null base, that is none
        // of the three kinds.
        return null;
    }
}
