/*
 * Reports the current window's bounds from the platform's WindowManager, paired with a density
 * that comes from the given provider rather than from the platform metrics.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

/** Window metrics on API 30 to 33: the platform's current window bounds. */
public final class Api30MetricsCalculator implements WindowMetricsSource {
    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    public static final Api30MetricsCalculator INSTANCE = new Api30MetricsCalculator();

    private Api30MetricsCalculator() {
    }

    @Override
    public WindowMetricsData computeWindowMetrics(Context context, DensityProvider densityProvider) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // The bounds come straight from getCurrentWindowMetrics and are in pixels.
        return new WindowMetricsData(windowManager.getCurrentWindowMetrics().getBounds(),
                densityProvider.getDensity(context));
    }
}
