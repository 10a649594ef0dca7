package unnamed;

import androidx.compose.ui.Modifier;

/** The current app theme's parts, and the modifier materializer, under the names the theme previews use. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static Modifier2 materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ColorScheme colors(Composer composer) {
        return ((ThemeValues) composer.consume(ThemeLocal.CURRENT)).colors;
    }

    public static ShapeSet shapes(Composer composer) {
        return ((ThemeValues) composer.consume(ThemeLocal.CURRENT)).shapes;
    }

    public static TypeScale typography(Composer composer) {
        return ((ThemeValues) composer.consume(ThemeLocal.CURRENT)).typography;
    }
}
