/*
 * Static bridge that returns the SaveableStateHolder remembered in the caller's composition,
 * always passing 0 as the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

/** rememberSaveableStateHolder(), called with the composer the caller holds. */
public final class SaveableStateHolders {
    private SaveableStateHolders() {
    }

    public static SaveableStateHolder remember(Composer composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }
}
