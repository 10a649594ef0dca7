package unnamed;

import androidx.compose.runtime.Composer;

/** Rounded corner shapes of a radius in dp, remembered for the radius. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape.Of rounded(float radius, Composer composer) {
        return ShapeFactory.rounded(radius, composer);
    }

    /** CutCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp). */
    public static CornerShape.Of shapeOf(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return OverlayAnimator.fourCorners(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** The rounded shape of a radius in dp, as the shape type the app's modifiers take. */
    public static IconSize cornerShape(float radius, Composer composer) {
        return IconSize.of(rounded(radius, composer));
    }
}
