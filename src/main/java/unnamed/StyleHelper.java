package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.padding(all) under the name the cover art content calls it by. */
public final class StyleHelper {
    private StyleHelper() {
    }

    public static ChainedModifier padding(Modifier modifier, float all) {
        return EmuUiUtils.padding(modifier, all);
    }
}
