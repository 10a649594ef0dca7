package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** The values of upstream with consecutive equal values dropped. */
@Suppress("UNCHECKED_CAST")
class DistinctValueFlow(@JvmField val upstream: ValueFlow) : ValueFlow((upstream as Flow<Any?>).distinctUntilChanged())
