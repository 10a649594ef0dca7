/*
 * Static names for circle, rectangle and rounded corner shapes, each handing back what CornerShape
 * provides, so several names point at one shared shape.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The circle, rectangle and rounded-corner shapes under the names the decompiled code reads. */
public final class Shapes {
    /**
     * circle, CIRCLE and CLIP_SHAPE are one and the same CornerShape.circle reference.
     */
    public static final CornerShape.Of circle = CornerShape.circle;
    public static final CornerShape.Of CIRCLE = CornerShape.circle;
    public static final CornerShape.Of CLIP_SHAPE = CornerShape.circle;
    /**
     * RECTANGLE and NONE both refer to CornerShape.rectangle.
     */
    public static final CornerShape.Of RECTANGLE = CornerShape.rectangle;
    public static final CornerShape.Of NONE = CornerShape.rectangle;

    private Shapes() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static CornerShape.Of rounded(float radius) {
        return CornerShape.rounded(radius);
    }

    /**
     * The composer is not used, so this gives the same result as the one-argument rounded.
     */
    public static CornerShape.Of rounded(float radius, Composer composer) {
        return CornerShape.rounded(radius);
    }

    /**
     * No remember call happens here: the composer is unused and the shape comes straight from
     * CornerShape.rounded.
     */
    public static CornerShape.Of rememberRounded(float radius, Composer composer) {
        return CornerShape.rounded(radius);
    }

    /** RoundedCornerShape(percent). */
    public static CornerShape.Of roundedPercent(int percent) {
        return CornerShape.roundedPercent(percent);
    }
}
