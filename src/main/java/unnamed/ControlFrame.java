package unnamed;

/**
 * One control of a touch layout as LabelLayout scales it: its id, its box in dp (left, top,
 * width, height) and, when it has one, the centre it is drawn around (packed dp).
 */
public final class ControlFrame {
    public final String id;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final Margins center;

    public ControlFrame(String id, float x, float y, float width, float height, Margins center) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.center = center;
    }
}
