package unnamed

/**
 * Room's invalidation tracker under its short name; h holds its observed-table states. Starting and
 * stopping a table's tracking (its triggers) runs on a connection inside a transaction.
 */
abstract class r77(@JvmField val h: kp4) {
    abstract suspend fun startTrackingTable(connection: jz4, tableId: Int)

    abstract suspend fun stopTrackingTable(connection: jz4, tableId: Int)
}
