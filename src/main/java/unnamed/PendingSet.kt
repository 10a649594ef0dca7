package unnamed

import kotlinx.coroutines.sync.Semaphore

/** The permits that bound how many entries a sync resolves at once. */
class PendingSet(permits: Int) : Semaphore by Semaphore(permits)
