package unnamed

/** Answers whether the bundled cover repository is ready. */
typealias SyncCondition = () -> Any?
