package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A state flow seen as a ValueFlow; it never repeats a value, so it needs no distinct step. */
class StateValueFlow(@JvmField val state: StateFlow<*>) : ValueFlow(state)
