/*
 * Runs CoroutineWorker.doWork for worker as a resumable callable selected by caseIndex, where any
 * value other than 0 acts as case 1. invoke builds a fresh copy through create and runs its
 * invokeSuspend with Unit. The resumed flag separates the first entry, which does the work, from a
 * later one, which returns the value it is given. Case 0's invoke yields Unit whatever
 * invokeSuspend returns.
 */
package unnamed

import androidx.work.CoroutineWorker

internal class CoroutineWorkerSuspendLambda(
    private val worker: CoroutineWorker,
    completion: v51<Any?>?,
    private val caseIndex: Byte,
) : zr6(2, completion),
    ms2 {

    private var resumed: Boolean = false

    override fun create(value: Any?, completion: v51<Any?>): v51<Any?> =
        when (caseIndex) {
            0.toByte() -> CoroutineWorkerSuspendLambda(worker, completion, 0)
            else -> CoroutineWorkerSuspendLambda(worker, completion, 1)
        }

    override fun invoke(value: Any?, completion: Any?): Any? =
        when (caseIndex) {
            0.toByte() -> {
                (create(value as sa1, completion as v51<Any?>) as CoroutineWorkerSuspendLambda).invokeSuspend(Unit)
                Unit
            }
            else -> (create(value as sa1, completion as v51<Any?>) as CoroutineWorkerSuspendLambda).invokeSuspend(Unit)
        }

    override fun invokeSuspend(result: Any?): Any? =
        when (caseIndex) {
            0.toByte() -> {
                if (resumed) {
                    kc5.q(result)
                    result
                } else {
                    kc5.q(result)
                    resumed = true
                    Assertions.fail("Not implemented")
                    null
                }
            }
            else -> {
                if (resumed) {
                    kc5.q(result)
                    result
                } else {
                    kc5.q(result)
                    resumed = true
                    // resumed is set before this call and this instance is passed as the
                    // continuation, so a re-entry after a suspension takes the branch that just
                    // returns its result.
                    val r = (CoroutineWorker::doWork as Function2<CoroutineWorker, kotlin.coroutines.Continuation<Any?>, Any?>)(worker, this as kotlin.coroutines.Continuation<Any?>)
                    if (r === ta1.COROUTINE_SUSPENDED) r else r
                }
            }
        }
}
