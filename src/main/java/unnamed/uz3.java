package unnamed;

import androidx.lifecycle.Lifecycle;

/** The lifecycle states (androidx.lifecycle.Lifecycle.State) under their short name. */
public final class uz3 {
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private uz3() {
    }
}
