package unnamed;

import java.lang.ref.WeakReference;

/**
 * A weak reference to a listener that events are dispatched to, or to an activity result launcher;
 * once the referent is collected, get returns null.
 */
public class ContextHolder extends WeakReference<Object> {
    public ContextHolder(Object listener) {
        super(listener);
    }

    /** The activity result launcher held, when this holds one. */
    public final LauncherRef resolveLauncher() {
        return (LauncherRef) get();
    }
}
