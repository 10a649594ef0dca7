package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects a FlowOwner's flow, handing each value and the three refs of the collecting block to the owner. */
class RefCollector(
    private val first: ValueRef,
    private val second: ValueRef,
    private val third: ValueRef,
    private val owner: FlowOwner,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.onValue(value, first, second, third)
    }
}
