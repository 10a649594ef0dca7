package unnamed

import kotlin.coroutines.Continuation

/** A value produced by a suspend call; the call returns COROUTINE_SUSPENDED while it waits. */
fun interface SuspendProvider {
    fun invoke(continuation: Continuation<Any?>): Any?
}
