package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The read-only view of a state flow under its short name: the real kotlinx StateFlow. */
typealias dk5<T> = StateFlow<T>

/** asStateFlow: the read-only view of [flow]. */
fun <T> dk5(flow: StateFlow<T>): dk5<T> = (flow as? kotlinx.coroutines.flow.MutableStateFlow<T>)?.asStateFlow() ?: flow
