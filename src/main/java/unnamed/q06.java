package unnamed;

/** An oval: its centre, its two radii and the index it was added under. */
public final class q06 {
    public final float x;
    public final float y;
    public final float radiusX;
    public final float radiusY;
    public final int index;

    public q06(float x, float y, float radiusX, float radiusY, int index) {
        this.x = x;
        this.y = y;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.index = index;
    }
}
