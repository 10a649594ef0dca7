package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/**
 * Flow helpers: first, and wrap, which gives a flow a collect that takes its continuation and
 * passes on only a value that differs from the one before (a stored setting's, not each store write).
 */
object Flows {
    @JvmStatic
    suspend fun first(flow: Flow<*>): Any? = flow.first()

    @JvmStatic
    fun wrap(flow: Flow<*>): ValueFlow = ValueFlow(flow.distinctUntilChanged())
}
