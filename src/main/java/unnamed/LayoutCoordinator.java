package unnamed;

import android.view.View;

/**
 * One measured layer of a layout node: where it sits in its container (packed x and y), its size
 * (packed width and height), and the shape, clip and outline bounds its layer block last gave.
 */
public final class LayoutCoordinator {
    /** The scope every layer block writes into before its values are copied. */
    public static final LayerScope SCOPE = new LayerScope();

    public long position;
    public long size;
    public LayerShape shape = LayerScope.RectangleLayerShape.INSTANCE;
    public boolean clip;
    public Rect2 outlineBounds;
    public Rect2 roundedBounds = Rect2.ZERO;
    public boolean initialized;
    public View owner;

    public LayoutCoordinator(View owner) {
        this.owner = owner;
    }

    /** The whole layer, in its container's coordinates. */
    public Rect2 boundsInContainer() {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return new Rect2(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
