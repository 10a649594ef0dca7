package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors of the coroutine blocks' model flows; kind selects the body: 7 hands each value
 * to a ProgressModel with its FlagRef, 10 to a ScreenStateModel with its ValueRef.
 */
class FlowCollectorBlock(
    private val ref: Any,
    private val model: Any,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            7 -> (model as ProgressModel).onValue(value, ref as FlagRef)
            else -> (model as ScreenStateModel).onValue(value, ref as ValueRef)
        }
    }
}
