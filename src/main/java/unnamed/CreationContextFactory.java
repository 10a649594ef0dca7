package unnamed;

import android.content.Context;

/**
 * Datatransport's CreationContextFactory: what a transport backend is made from, its context and
 * the wall and monotonic clocks.
 */
public final class CreationContextFactory {
    public final Context applicationContext;
    public final TimeSource wallClock;
    public final TimeSource monotonicClock;
    public final byte kind;

    public CreationContextFactory(Context applicationContext, TimeSource wallClock, TimeSource monotonicClock, byte kind) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.kind = kind;
    }
}
