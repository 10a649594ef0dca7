package unnamed;

import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

/** The composition's saved state registry owner (LocalSavedStateRegistryOwner). */
public final class SavedStateLocals {
    public static final CompositionLocal OWNER = new CompositionLocal(LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner());

    private SavedStateLocals() {
    }
}
