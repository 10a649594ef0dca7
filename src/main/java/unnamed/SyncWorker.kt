package unnamed

import kotlin.coroutines.Continuation

/** A sync step processed as a suspend call; the call returns COROUTINE_SUSPENDED while it waits. */
fun interface SyncWorker {
    fun process(continuation: Continuation<Any?>): Any?
}
