package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

/**
 * kotlinx.coroutines calls for hand-written suspend bodies: each suspending one takes the
 * caller's continuation and returns its result or COROUTINE_SUSPENDED.
 */
object CoroutineFunctions {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    /** Flow.first(): the flow's first value. */
    @JvmStatic
    fun first(flow: Flow<*>, continuation: Continuation<Any?>): Any? =
        suspend { flow.first() }.startCoroutineUninterceptedOrReturn(continuation)

    /** coroutineScope(block): runs block in a child scope and waits for it and its children. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Any?, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
