package unnamed;

import android.graphics.RectF;

/** An outline given as a rectangle. */
public final class RectPainter implements ShapeOutline {
    public final RectF shape;

    public RectPainter(RectF shape) {
        this.shape = shape;
    }
}
