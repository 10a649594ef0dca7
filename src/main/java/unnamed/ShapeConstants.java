package unnamed;

/** Shared shapes under the names some screens read them by; see CornerShape. */
public final class ShapeConstants {
    /** CircleShape. */
    public static final CornerShape CIRCLE = CornerShape.circle;

    private ShapeConstants() {
    }
}
