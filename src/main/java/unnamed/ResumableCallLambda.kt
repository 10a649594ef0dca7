/*
 * Runs owner.refresh as a resumable callable, with each invoke working on a fresh copy made by
 * create and started with Unit. caseIndex only picks which copy to build and never changes what
 * invokeSuspend does.
 */
package unnamed

internal class ResumableCallLambda(
    private val owner: ThemeTokens,
    completion: v51<Any?>?,
    private val caseIndex: Byte,
) : zr6(2, completion),
    ms2 {

    private var resumed: Boolean = false

    override fun create(value: Any?, completion: v51<Any?>): v51<Any?> =
        when (caseIndex) {
            0.toByte() -> ResumableCallLambda(owner, completion, 0)
            1.toByte() -> ResumableCallLambda(owner, completion, 1)
            2.toByte() -> ResumableCallLambda(owner, completion, 2)
            else -> ResumableCallLambda(owner, completion, 3)
        }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as sa1, completion as v51<Any?>) as ResumableCallLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (resumed) {
            kc5.q(result)
        } else {
            kc5.q(result)
            resumed = true
            // resumed is set first and this is handed over as the continuation, so any later entry
            // skips refresh and returns Unit.
            val v = owner.refresh(this)
            if (v === ta1.COROUTINE_SUSPENDED) return ta1.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
