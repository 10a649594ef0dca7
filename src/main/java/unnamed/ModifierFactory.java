package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Composer.materialize under the names the app's layouts call it by. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier2 materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The layout node's modifier, materialized in the current composition as a layout's start does. */
    public static Modifier2 startAndRemember(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
