package unnamed;

/** The circle shape under its short name; see RoundedOutlines. */
public final class ls5 {
    public static final CornerShape.Of a = RoundedOutlines.CIRCLE;

    private ls5() {
    }

    /** RoundedCornerShape(percent): corners rounded by that percent of the shorter side. */
    public static androidx.compose.foundation.shape.RoundedCornerShape a(int percent) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
