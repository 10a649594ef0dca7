/*
 * Carries the bounds of a window in pixels together with its display density, so that the two can
 * be passed and printed as one value.
 */
package unnamed;

import android.graphics.Rect;

/** A window's bounds in pixels and its display density. */
public final class WindowMetricsData {
    private final Rect bounds;
    public final float density;

    public WindowMetricsData(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public Rect getBounds() {
        // A new copy on each call, so a caller's edits to the result never reach the stored
        // bounds.
        return new Rect(bounds);
    }

    @Override
    public String toString() {
        return "WindowMetrics(bounds=" + bounds + ", density=" + density + ")";
    }
}
