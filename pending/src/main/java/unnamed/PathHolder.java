package unnamed;

import android.graphics.PathMeasure;
import androidx.compose.ui.graphics.Path;

public final class PathHolder {

    public final Path path = PathFactory.create();
    public final PathMeasureWrapper pathMeasure = new PathMeasureWrapper(new PathMeasure());
    public final Path segmentPath = PathFactory.create();
}
