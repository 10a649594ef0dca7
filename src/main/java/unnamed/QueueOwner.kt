package unnamed

import kotlin.coroutines.Continuation

/** The owner of a queue of pending callbacks that a coroutine block drains. */
interface QueueOwner {
    val queue: DrainQueue
}

/** A queue drained by a suspend call; drain returns COROUTINE_SUSPENDED while it waits. */
fun interface DrainQueue {
    fun drain(continuation: Continuation<Any?>): Any?
}
