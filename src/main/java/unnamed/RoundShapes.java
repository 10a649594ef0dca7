package unnamed;

/** The circle shape under the names the decompiled code reads. */
public final class RoundShapes {
    public static final CornerShape.Of circle = CornerShape.circle;
    public static final CornerShape.Of a = CornerShape.circle;

    private RoundShapes() {
    }
}
