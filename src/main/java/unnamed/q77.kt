package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The trigger sync run in a transaction (Room's syncTriggers block): each table marked ADD starts
 * being tracked on the connection, each marked REMOVE stops; NO_OP tables are left as they are.
 */
class q77(
    private val changes: Array<jp4>,
    private val tracker: r77,
    private val connection: jz4,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(transactor: Any?, continuation: Continuation<Any?>): Any? = suspend {
        changes.forEachIndexed { tableId, change ->
            when (change) {
                jp4.ADD -> tracker.startTrackingTable(connection, tableId)
                jp4.REMOVE -> tracker.stopTrackingTable(connection, tableId)
                jp4.NO_OP -> Unit
            }
        }
    }.startCoroutineUninterceptedOrReturn(continuation)
}
