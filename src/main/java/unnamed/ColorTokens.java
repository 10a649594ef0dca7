package unnamed;

import androidx.compose.ui.Modifier;

/** The theme manager's reads of the current theme's colours, and the modifier materializer. */
public final class ColorTokens {
    public static final ColorTokens INSTANCE = new ColorTokens();

    private ColorTokens() {
    }

    public static Modifier2 materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The colour scheme of the app theme in effect. */
    public static ColorScheme colorScheme(Composer composer) {
        return ((ThemeValues) composer.consume(ThemeLocal.CURRENT)).colors;
    }
}
