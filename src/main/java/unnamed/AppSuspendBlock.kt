package unnamed

import com.normebex.emucoreh.EmuCoreHApp
import com.normebex.emucoreh.data.drive.DriveBackup
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend work the application runs on its own scope; kind names the merged body. The app creates
 * only kind 4, which finishes a Drive restore that an earlier process left half done (its journal
 * still on disk).
 */
class AppSuspendBlock(
    private val app: EmuCoreHApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation2?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    /** Runs the body; returns COROUTINE_SUSPENDED while it waits. */
    fun invoke(continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    /** Kind 4's body: the restore's remaining files are written back. */
    suspend fun run(): Any? = withContext(Dispatchers.IO) { DriveBackup(app).resume() }
}
