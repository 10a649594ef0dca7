package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;

/** Rounded corner shapes: of a radius in dp, of a percent of the size, or of four corner sizes. */
public final class ShapeUtils {
    /** RoundedCornerShape(50%): the pill shape. */
    public static final PercentValue ROUNDED_DEFAULT = CornerShape.roundedPercent(50);

    private ShapeUtils() {
    }

    public static CornerShape.Of rounded(float radius) {
        return CornerShape.rounded(radius);
    }

    public static CornerShape.Of percent(int percent) {
        return CornerShape.roundedPercent(percent);
    }

    public static CornerShape.Of roundedCorners(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        return CornerShape.of(new RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart));
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp, as a composable reads it (changed and mask unused). */
    public static CornerShape.Of roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart,
            androidx.compose.runtime.Composer composer, int mask) {
        return roundedCorners(new ShapeValue(topStart), new ShapeValue(topEnd), new ShapeValue(bottomEnd), new ShapeValue(bottomStart));
    }
}
