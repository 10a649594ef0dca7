package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** What a layer block sets up for one layer: its shape and clip, read back with the outline. */
public final class LayerScope {
    public LayerShape shape = RectangleLayerShape.INSTANCE;
    public boolean clip;
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Density density;
    public LayerOutline outline;

    /** The plain rectangle shape: its outline is the whole size. */
    public static final class RectangleLayerShape implements LayerShape {
        public static final RectangleLayerShape INSTANCE = new RectangleLayerShape();

        @Override
        public LayerOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
            return new LayerOutline(new Rect2(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
        }
    }
}
