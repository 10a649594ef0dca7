package unnamed

/** SQLite's transaction kinds (SQLiteTransactionType) under their short name. */
enum class v57 { DEFERRED, IMMEDIATE, EXCLUSIVE }
