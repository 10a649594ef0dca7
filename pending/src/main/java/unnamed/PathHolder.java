package unnamed;

import android.graphics.PathMeasure;

public final class PathHolder {

    public final Path2 path = PathFactory.create();
    public final PathMeasureWrapper pathMeasure = new PathMeasureWrapper(new PathMeasure());
    public final Path2 segmentPath = PathFactory.create();
}
