package unnamed

/** Which cover sources a sync pass uses. */
typealias SyncSource = SourceMode
