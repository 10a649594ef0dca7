/*
 * Holds two Compose paths and a PathMeasureWrapper around a new Android PathMeasure, each created
 * once when a holder is constructed.
 */
package unnamed;

import android.graphics.PathMeasure;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public final class PathHolder {

    public final Path path = AndroidPath_androidKt.Path();
    public final PathMeasureWrapper pathMeasure = new PathMeasureWrapper(new PathMeasure());
    public final Path segmentPath = AndroidPath_androidKt.Path();
}
