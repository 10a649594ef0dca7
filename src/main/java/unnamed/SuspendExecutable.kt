package unnamed

import kotlin.coroutines.Continuation

/** Work run as a suspend call; the call returns COROUTINE_SUSPENDED while it waits. */
fun interface SuspendExecutable {
    fun execute(continuation: Continuation<Any?>): Any?
}
