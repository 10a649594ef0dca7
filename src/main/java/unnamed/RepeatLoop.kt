package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The end of a scroll tick's press: after holdMs the mouse source (2) lets go of code on slot and
 * the press leaves MouseEmulator.repeatJobs. A new tick on the same code cancels it first.
 */
class RepeatLoop(
    private val holdMs: Long,
    private val slot: Int,
    private val code: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Unit>
        val body: suspend () -> Unit = {
            delay(holdMs)
            MouseEmulator.repeatJobs.remove(code)
            FeatureFlags.setLight(false, slot, code, 0, 2)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
