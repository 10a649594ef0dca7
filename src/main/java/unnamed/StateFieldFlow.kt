package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * One field of the billing state flow, as its own flow: [kind] 1 is whether Pro is unlocked, 2 the
 * product details.
 */
class StateFieldFlow(
    @JvmField val source: StateFlow<*>,
    @JvmField val kind: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.map { field(it as ProPurchaseState) }.distinctUntilChanged().collect(collector)

    private fun field(state: ProPurchaseState): Any? =
        when (kind.toInt()) {
            1 -> state.isProUnlocked
            else -> state.products
        }
}
