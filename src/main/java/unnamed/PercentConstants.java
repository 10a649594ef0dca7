/*
 * Exposes the ShapeTokens corner sizes under these names. Every field except full is a
 * PercentValue; full is a compose CornerSize.
 */
package unnamed;

public abstract class PercentConstants {
    public static final PercentValue extraSmall = ShapeTokens.extraSmall;
    public static final PercentValue small = ShapeTokens.small;
    public static final PercentValue medium = ShapeTokens.medium;
    public static final PercentValue large = ShapeTokens.large;
    public static final PercentValue largeIncreased = ShapeTokens.largeIncreased;
    public static final PercentValue extraLarge = ShapeTokens.extraLarge;
    public static final PercentValue extraLargeIncreased = ShapeTokens.extraLargeIncreased;
    public static final PercentValue extraExtraLarge = ShapeTokens.extraExtraLarge;
    public static final androidx.compose.foundation.shape.CornerSize full = ShapeTokens.full;

    static {
        // Runs once at class initialization. The fixed value 100 lies inside [0, 100], so the
        // error is not logged.
        float f = 100.0f;
        if (f < 0.0f || f > 100.0f) {
            Logger4.error("The percent should be in the range of [0, 100]");
        }
    }
}
