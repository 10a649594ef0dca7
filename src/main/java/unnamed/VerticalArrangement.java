package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Arrangement.Vertical with the app's method names: a column calls arrange, which hands on to
 * arrangeVertically. The app's arrangements serve both axes, so this extends HorizontalArrangement.
 */
public interface VerticalArrangement extends HorizontalArrangement {
    void arrangeVertically(DensityScope density, int totalSize, int[] sizes, int[] outPositions);

    @Override
    default void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrangeVertically(density instanceof DensityScope ? (DensityScope) density : null, totalSize, sizes, outPositions);
    }
}
