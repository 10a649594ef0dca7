package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Absolute paths of state files in use by a running session; guarded by {@link #lock}. */
public final class PathRegistry {
    public static final Object lock = new Object();
    public static final Set paths = new HashSet();

    private PathRegistry() {
    }

    public static void register(String absolutePath) {
        synchronized (lock) {
            paths.add(absolutePath);
        }
    }
}
