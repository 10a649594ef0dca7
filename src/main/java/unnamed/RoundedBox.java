package unnamed;

import android.graphics.RectF;

/** A rectangle with rounded corners: the box and its eight corner radii (x, y per corner). */
public final class RoundedBox {
    public final RectF rect;
    public final float[] radii;

    public RoundedBox(RectF rect, float[] radii) {
        this.rect = rect;
        this.radii = radii;
    }
}
