package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** A graphics layer's shape: it makes the outline for a size (packed width and height). */
public interface LayerShape {
    LayerOutline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
