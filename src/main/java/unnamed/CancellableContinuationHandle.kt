package unnamed

/** The cancellable continuation a suspend body waits on (see [ContinuationHolder]). */
typealias CancellableContinuationHandle = ContinuationHolder
