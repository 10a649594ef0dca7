/*
 * Reads the bottom of a WindowInsets through the composition's LocalDensity and keeps it as dp, so
 * later calls to calculateBottom need no density or composer.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** The bottom padding of a set of window insets, in dp. */
public final class InsetPadding {
    private final float bottom;

    private InsetPadding(float bottom) {
        this.bottom = bottom;
    }

    public static InsetPadding fromInsets(WindowInsets insets, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        // getBottom gives pixels, and dividing by the density scale turns them into dp: 63 px at
        // density 2.625 gives 24 dp.
        return new InsetPadding(insets.getBottom(density) / density.getDensity());
    }

    public float calculateBottom() {
        return bottom;
    }
}
