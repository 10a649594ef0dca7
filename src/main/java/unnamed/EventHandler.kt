package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector whose emit is updateWithArgs. */
fun interface EventHandler : FlowCollector<Any?> {
    suspend fun updateWithArgs(value: Any?)

    override suspend fun emit(value: Any?) = updateWithArgs(value)
}
