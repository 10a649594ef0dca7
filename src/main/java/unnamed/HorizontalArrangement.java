package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Arrangement.Horizontal with the app's method names: a layout calls arrange, which hands on to
 * arrangeHorizontally (left to right when a column asks).
 */
public interface HorizontalArrangement extends Arrangement.HorizontalOrVertical {
    float getSpacing();

    void arrangeHorizontally(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    @Override
    default void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrangeHorizontally(density instanceof DensityScope ? (DensityScope) density : null, totalSize, sizes,
                layoutDirection, outPositions);
    }

    @Override
    default void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }
}
