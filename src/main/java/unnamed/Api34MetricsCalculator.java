package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.view.WindowMetrics;

/** Window metrics on API 34 and up, where the platform reports the window's density itself. */
public final class Api34MetricsCalculator implements WindowMetricsSource {
    public static final Api34MetricsCalculator INSTANCE = new Api34MetricsCalculator();

    private Api34MetricsCalculator() {
    }

    @Override
    public WindowMetricsData computeWindowMetrics(Context context, DensityProvider densityProvider) {
        WindowMetrics metrics = context.getSystemService(WindowManager.class).getCurrentWindowMetrics();
        return new WindowMetricsData(metrics.getBounds(), metrics.getDensity());
    }
}
