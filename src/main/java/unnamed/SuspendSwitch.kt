package unnamed

import kotlin.coroutines.Continuation

/** A switch set through a suspend call; the call returns COROUTINE_SUSPENDED while it waits. */
fun interface SuspendSwitch {
    fun set(value: Boolean, continuation: Continuation<Any?>): Any?
}
