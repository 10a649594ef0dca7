package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs a sync at once; syncNow suspends through the continuation it is given.
 */
public interface SyncController {
    Object syncNow(Continuation continuation);

    /** The same call for Kotlin-side bodies, which pass their frame as a Continuation2. */
    default Object syncNow(Continuation2 continuation) {
        return syncNow((Continuation) continuation);
    }
}
