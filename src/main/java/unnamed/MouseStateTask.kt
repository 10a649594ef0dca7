package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 12, run once per process in MouseEmulator's scope: puts the stored keyboard and mouse
 * settings in force each time they change (RepositoryCoroutine kind 20 keeps them in
 * MouseEmulator.defaultState).
 */
class MouseStateTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Unit>
        val body: suspend () -> Unit = {
            check(kind.toInt() == 12) { "unknown mouse task $kind" }
            MouseEmulator.defaultState.collect { MouseEmulator.applyState() }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
