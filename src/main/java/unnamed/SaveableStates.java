package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/** SaveableStateHolder.SaveableStateProvider, called with the composer the caller holds. */
public final class SaveableStates {
    private SaveableStates() {
    }

    /** Runs content with the saveable state kept under key. */
    public static void provide(SaveableStateHolder holder, Object key, c01 content, Composer composer, int changed) {
        holder.SaveableStateProvider(key, content, composer, changed);
    }
}
