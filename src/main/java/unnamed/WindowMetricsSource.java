package unnamed;

import android.content.Context;

/** Measures the window a UI context shows in: its bounds in pixels and its density. */
public interface WindowMetricsSource {
    /** Null when the context is no UI context (Activity, InputMethodService) or Application. */
    WindowMetricsData computeWindowMetrics(Context context, DensityProvider densityProvider);
}
