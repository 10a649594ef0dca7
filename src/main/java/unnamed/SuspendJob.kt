package unnamed

import kotlin.coroutines.Continuation

/** A job waited for by a suspend call; the call returns COROUTINE_SUSPENDED while it waits. */
fun interface SuspendJob {
    fun await(continuation: Continuation<Any?>): Any?
}
