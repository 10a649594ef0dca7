package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector under its short name; d receives each value. */
interface ok2<in T> : FlowCollector<T> {
    suspend fun d(value: T)

    override suspend fun emit(value: T) = d(value)
}
