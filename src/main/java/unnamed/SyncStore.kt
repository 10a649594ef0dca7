package unnamed

/** Answers whether a sync should stop before resolving the next entry. */
typealias SyncStore = () -> Boolean
