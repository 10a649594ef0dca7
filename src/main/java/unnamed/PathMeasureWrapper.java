package unnamed;

import android.graphics.PathMeasure;

/**
 * Measures a path's length and extracts segments of it, on the platform PathMeasure.
 */
public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }
}
