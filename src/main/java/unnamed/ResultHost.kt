package unnamed

import kotlin.coroutines.Continuation

/** Holds a result that becomes ready later. */
interface ResultHost {
    val result: PendingResult
}

/** A result to wait for: awaitReady suspends until it is there, currentValue reads it then. */
interface PendingResult {
    fun awaitReady(continuation: Continuation<Any?>): Any?

    fun currentValue(): Any?
}
