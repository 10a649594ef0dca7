package unnamed;

/** The default draw style, fill. */
public final class StrokeDefaults {
    public static final Object DEFAULT = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;

    private StrokeDefaults() {
    }
}
