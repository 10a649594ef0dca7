package unnamed;

/** Material 3's shape tokens: the rounded corner shapes of its shape scale, in dp. */
public final class ShapeTokens {
    public static final PercentValue extraSmall = CornerShape.rounded(4.0f);
    public static final PercentValue small = CornerShape.rounded(8.0f);
    public static final PercentValue medium = CornerShape.rounded(12.0f);
    public static final PercentValue large = CornerShape.rounded(16.0f);
    public static final PercentValue largeIncreased = CornerShape.rounded(20.0f);
    public static final PercentValue extraLarge = CornerShape.rounded(28.0f);
    public static final PercentValue extraLargeIncreased = CornerShape.rounded(32.0f);
    public static final PercentValue extraExtraLarge = CornerShape.rounded(48.0f);

    public static final ShapeTokens INSTANCE = new ShapeTokens();

    private ShapeTokens() {
    }

    /** The full (pill) corner: half the shape's size. */
    public static final androidx.compose.foundation.shape.CornerSize full = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(50);
}
