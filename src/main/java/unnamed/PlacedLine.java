package unnamed;

/**
 * A control of LabelLayout in pixels: its id, its left and top, its style's offset and scale in
 * percent, its size and its centre.
 */
public final class PlacedLine {
    public final String id;
    public final float x;
    public final float y;
    public final float offsetX;
    public final float offsetY;
    public final int scalePercent;
    public final float width;
    public final float height;
    public final float centerX;
    public final float centerY;

    public PlacedLine(String id, float x, float y, float offsetX, float offsetY, int scalePercent, float width, float height,
            float centerX, float centerY) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scalePercent = scalePercent;
        this.width = width;
        this.height = height;
        this.centerX = centerX;
        this.centerY = centerY;
    }
}
