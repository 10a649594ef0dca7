package unnamed

/** Finds the cover source of a library entry. */
typealias SyncClient = SourceResolver
