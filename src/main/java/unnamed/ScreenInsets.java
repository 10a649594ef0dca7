package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** The system bar insets the app's top bars leave free. */
public final class ScreenInsets {
    private ScreenInsets() {
    }

    /** The status bar's height in dp. */
    public static float topInset(androidx.compose.runtime.Composer composer) {
        WindowInsets insets = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        return insets.getTop(density) / density.getDensity();
    }
}
