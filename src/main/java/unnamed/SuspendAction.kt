package unnamed

import kotlin.coroutines.Continuation

/** An action run as a suspend call; the call returns COROUTINE_SUSPENDED while it waits. */
fun interface SuspendAction {
    fun run(continuation: Continuation<Any?>): Any?
}
