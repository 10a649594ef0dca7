package unnamed

import java.util.concurrent.locks.ReentrantLock

/**
 * Room's observed-table states (ObservedTableStates): per table, how many observers watch it (b)
 * and whether its trigger is on (c); d marks that the counts changed since the last sync. a guards
 * b, c and d; e is held for a whole sync, during which f is true.
 */
class kp4(tableCount: Int) {
    @JvmField val a: ReentrantLock = ReentrantLock()
    @JvmField val b: LongArray = LongArray(tableCount)
    @JvmField val c: BooleanArray = BooleanArray(tableCount)
    @JvmField var d: Boolean = false
    @JvmField val e: ReentrantLock = ReentrantLock()
    @JvmField var f: Boolean = false
}
