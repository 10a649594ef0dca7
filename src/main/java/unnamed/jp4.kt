package unnamed

/** Room's observe operation for one table (ObserveOp): start or stop tracking it, or leave it. */
enum class jp4 { NO_OP, ADD, REMOVE }
