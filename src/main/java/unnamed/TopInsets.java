/*
 * Converts the status bar's top inset from the pixels getTop returns into dp, using the
 * composition's density; 96 pixels at density 3 gives 32.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** The height of the status bar, in dp. */
public final class TopInsets {
    private TopInsets() {
    }

    public static float statusBarTop(Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        return InsetsState.current(composer).statusBars.getTop(density) / density.getDensity();
    }
}
