package unnamed

/** Answers whether a source the repository gave marks its entry as done for the offline pass. */
typealias SyncLogger = (String) -> Boolean
