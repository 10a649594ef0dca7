package unnamed

import android.content.Context
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.WorkInfo
import androidx.work.await
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

// WorkManager's worker run (WorkerWrapper.runWorker) as BlockPlayerAction's body 20 uses it, on
// the served WorkManager classes.

/** A worker under its short name. */
typealias w24 = ListenableWorker

/** What moves a worker into the foreground, under its short name. */
typealias cm7 = ForegroundUpdater

/** startWork: the future of the worker's result. */
fun ListenableWorker.c(): ListenableFuture<ListenableWorker.Result> = startWork()

/** Whether the work is expedited. */
val WorkSpec.q: Boolean get() = expedited

/** The executor of the main thread. */
val TaskExecutor.e: Executor get() = mainThreadExecutor

/** A worker's run (WorkerWrapper): a is its work's spec, b the app context, d_2 WorkManager's task executor. */
class ln7(@JvmField val a: WorkSpec, @JvmField val b: Context, @JvmField val d_2: TaskExecutor)

/**
 * Puts an expedited worker into the foreground before it starts (WorkManager's workForeground, run
 * below Android 12): the worker's foreground info goes to the foreground updater.
 */
class a8(
    private val worker: ListenableWorker,
    private val spec: WorkSpec,
    private val updater: ForegroundUpdater,
    private val context: Context,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = suspend {
        val info = worker.foregroundInfoAsync.await()
            ?: throw IllegalStateException("Worker was marked important (${spec.workerClassName}) but did not provide ForegroundInfo")
        updater.setForegroundAsync(context, worker.id, info).await()
    }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Logger.get(): WorkManager's logger. */
object j54 {
    @JvmStatic
    fun f(): Logger = Logger.get()
}

/** Awaits a worker's future; when the wait is cancelled, the worker is stopped and the future cancelled. */
object mn7 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(future: ListenableFuture<*>, worker: ListenableWorker, continuation: Continuation<*>): Any? = suspend {
        try {
            future.await()
        } catch (e: CancellationException) {
            worker.stop(WorkInfo.STOP_REASON_UNKNOWN)
            future.cancel(false)
            throw e
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
