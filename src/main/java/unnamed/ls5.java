package unnamed;

/** The circle shape under its short name; see RoundedOutlines. */
public final class ls5 {
    public static final CornerShape.Of a = RoundedOutlines.CIRCLE;

    private ls5() {
    }
}
