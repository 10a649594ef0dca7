package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Rounded.SwapHoriz icon under its short name; its path data is not in the first commit, so it is the Material icons package's. */
public final class b65 {
    private static ImageVector swapHoriz;

    private b65() {
    }

    public static ImageVector m() {
        if (swapHoriz == null) {
            swapHoriz = androidx.compose.material.icons.rounded.SwapHorizKt.getSwapHoriz(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return swapHoriz;
    }
}
