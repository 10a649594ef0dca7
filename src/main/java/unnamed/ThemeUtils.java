package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Modifier materializing and the current colours and type scale, under the names the settings screens call; see ColumnLayout. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static ChainedModifier materializeModifier(Composer composer, Modifier modifier) {
        return ColumnLayout.materializeModifier(composer, modifier);
    }

    public static ColorScheme colors(Composer composer) {
        return ColumnLayout.colors(composer);
    }

    public static TypeScale typography(Composer composer) {
        return ColumnLayout.typography(composer);
    }
}
