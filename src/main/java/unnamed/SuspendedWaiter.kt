package unnamed

/** The cancellable continuation awaitClose waits on (see [ContinuationHolder]). */
typealias SuspendedWaiter = ContinuationHolder
