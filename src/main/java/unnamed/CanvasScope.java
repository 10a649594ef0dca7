package unnamed;

/** A draw scope: its draw context, dp to pixels, and stroked drawing with a color. */
public abstract class CanvasScope {
    public final DrawContext drawContext = new DrawContext();

    public abstract float toPx(float dp);

    /** Draws at center (packed offset) with the color, extent and style (a StrokeStyle or fill). */
    public abstract void drawLine(long color, float extent, long center, Object style);

    /** drawLine with the defaults mask of its compiled form; the given arguments are used as they are. */
    public static void drawLine(CanvasScope scope, long color, float extent, long center, Object style, int mask) {
        scope.drawLine(color, extent, center, style);
    }
}
