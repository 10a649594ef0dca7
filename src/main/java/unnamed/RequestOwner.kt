package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/** Something whose requests run on its executor. */
open class RequestOwner(@JvmField val executor: RequestExecutor)

/** One unit of work handed to a RequestExecutor; its result is the request's result. */
class ExecutorRequest(@JvmField val block: suspend () -> Any?)

/** Runs requests in its coroutine context (a dispatcher, for example). */
class RequestExecutor(private val context: CoroutineContext) {
    /** Runs request in this executor's context: its result, or COROUTINE_SUSPENDED. */
    fun execute(request: ExecutorRequest, continuation: Continuation<Any?>): Any? =
        suspend { withContext(context) { request.block() } }.startCoroutineUninterceptedOrReturn(continuation)
}
