package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs a sync at once; syncNow suspends through the continuation it is given.
 */
public interface SyncController {
    Object syncNow(Continuation continuation);
}
