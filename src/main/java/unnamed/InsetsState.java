/*
 * Bundles the navigation-bar and status-bar WindowInsets read in the current composition into one
 * object that callers can pass around together.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** The window's insets as the current composition sees them. */
public final class InsetsState {
    public final WindowInsets navigationBars;
    public final WindowInsets statusBars;

    private InsetsState(WindowInsets navigationBars, WindowInsets statusBars) {
        this.navigationBars = navigationBars;
        this.statusBars = statusBars;
    }

    public static InsetsState current(Composer composer) {
        // Both getters consume composition locals through composer, so current has to be called
        // while a composition is running.
        return new InsetsState(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6),
                WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6));
    }
}
