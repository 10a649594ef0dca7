package unnamed;

/** The circle shape, under the name the theme previews read it by. */
public final class RoundedOutlines {
    public static final CornerShape.Of CIRCLE = CornerShape.circle;

    private RoundedOutlines() {
    }
}
