package unnamed

/** One game of a library search, keyed by [GameEntry.key]. */
typealias SearchItem = GameEntry
