package unnamed

import com.normebex.emucoreh.data.drive.DriveBackupWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs the application's Drive work one at a time: a block runs under the lock the Drive worker
 * holds, and fails with code "busy" while a backup or restore is already running.
 */
class AppTaskRunner private constructor() {
    /** Returns COROUTINE_SUSPENDED while the block runs, else its result. */
    fun run(block: AppSuspendBlock, continuation: Continuation<Any?>): Any? =
        suspend { runExclusive(block) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun runExclusive(block: AppSuspendBlock): Any? {
        val lock = DriveBackupWorker.lock
        if (!lock.tryLock()) {
            throw CodedException("busy", "a Drive operation is already running")
        }
        try {
            return block.run()
        } finally {
            lock.unlock()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = AppTaskRunner()
    }
}
