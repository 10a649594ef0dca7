package unnamed;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** LocalLifecycleOwner, the lifecycle owner of the composition, as the app's composition local. */
public final class LifecycleLocals {
    public static final CompositionLocal OWNER = new CompositionLocal(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
    public static final CompositionLocal localLifecycleOwner = OWNER;

    private LifecycleLocals() {
    }
}
