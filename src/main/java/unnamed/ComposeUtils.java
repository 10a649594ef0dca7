package unnamed;

import androidx.compose.ui.Modifier;

/** The app theme's colours and type scale, and the modifier materializer, under the names the profile screen uses. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Composer.materialize: the modifier's composed parts resolved in this composition. */
    public static Modifier2 StartAndRemember(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ColorScheme colors(Composer composer) {
        return ((ThemeValues) composer.consume(ThemeLocal.CURRENT)).colors;
    }

    public static TypeScale typography(Composer composer) {
        return ((ThemeValues) composer.consume(ThemeLocal.CURRENT)).typography;
    }
}
