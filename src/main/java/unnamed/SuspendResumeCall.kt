/*
 * Runs one call on a Pipeline as a two-argument suspending lambda. invoke creates a new instance
 * and starts it. The first invokeSuspend either refreshes the pipeline or resumes it at step 0,
 * depending on the variant, and a later resume only checks the result for failure.
 */
package unnamed

class SuspendResumeCall(
    val receiver: Pipeline,
    completion: Continuation2?,
    val label: Byte
) : SuspendLambda(2, completion), SuspendFunction2 {

    /**
     * Set on the first run, so a resume after suspension takes the completion branch.
     */
    var started = false

    // variants 0..5 are copied as they are, any other variant becomes 6
    override fun create(x: Any?, completion: Continuation2): Continuation2 =
        SuspendResumeCall(receiver, completion, if (label in 0..5) label else 6.toByte())

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope2, p2 as Continuation2) as SuspendResumeCall).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        return if (this.started) {
            if (this.started) {
                throwIfFailed(result)
                UnitValue.INSTANCE
            } else {
                Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                null
            }
        } else {
            throwIfFailed(result)
            this.started = true
            // variant 5 refreshes the pipeline, every other variant resumes it at step 0
            val outcome = if (label.toInt() == 5) receiver.refresh(this)
            else Pipeline.resumeAt(receiver, 0, this@SuspendResumeCall)
            // The marker is passed up when the call suspends; otherwise the lambda completes with
            // unit.
            if (outcome === suspended) suspended else UnitValue.INSTANCE
        }
    }
}
