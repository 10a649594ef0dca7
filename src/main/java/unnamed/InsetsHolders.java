package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** The window insets the DcShell screen keeps its content out of (WindowInsets.safeDrawing) for the current composition. */
public final class InsetsHolders {
    public final WindowInsets insets;

    private InsetsHolders(WindowInsets insets) {
        this.insets = insets;
    }

    public static InsetsHolders current(Composer composer) {
        return new InsetsHolders(WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 6));
    }
}
