package unnamed;

import android.os.StrictMode;

/** The priority and strict-mode policy each thread of a pool runs its commands with. */
public final class ThreadConfig {
    public final int priority;
    public final StrictMode.ThreadPolicy policy;

    public ThreadConfig(int priority, StrictMode.ThreadPolicy policy) {
        this.priority = priority;
        this.policy = policy;
    }
}
