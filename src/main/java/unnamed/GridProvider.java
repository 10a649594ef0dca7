package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** A grid's cross-axis arrangement: the spacing between cells in dp, and how cells are placed. */
public interface GridProvider {
    float spacing();

    /** Places cells of the given sizes within totalSize, writing each one's offset to outPositions. */
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
