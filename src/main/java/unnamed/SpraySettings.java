package unnamed;

import androidx.compose.ui.Modifier;

/** The app theme's colours and the modifier materializer, under the names the touch control screens use. */
public final class SpraySettings {
    private SpraySettings() {
    }

    /** Composer.materialize: the modifier's composed parts resolved in this composition. */
    public static Modifier2 materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ColorScheme colorKeyC(Composer composer) {
        return ((ThemeValues) composer.consume(ThemeLocal.CURRENT)).colors;
    }
}
