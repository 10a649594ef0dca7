package unnamed

import kotlin.coroutines.Continuation

/** A pooled database connection's transactor (Room's Transactor) under its short name. */
interface jz4 {
    /** inTransaction(): whether a transaction is open on this connection (a Boolean). */
    fun c(continuation: Continuation<*>): Any?

    /** withTransaction(type, block): runs block (a suspend (transactor) -> result) in a transaction of that type. */
    fun e(type: v57, block: Function2<*, *, *>, continuation: Continuation<*>): Any?
}
