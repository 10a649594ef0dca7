/*
 * Runs as a suspend block that collects the source's interaction flow for as long as the coroutine
 * lives, writing to state whether any press is still outstanding.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Collects source's interactions into state: true while a press is in progress. */
class InteractionCollector(
    @JvmField val source: InteractionSource,
    @JvmField val state: MutableValue,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : (Any?, Any?) -> Any? {
    private suspend fun collect() {
        // Each unfinished press is kept, so overlapping presses hold state true until the last one
        // ends. For example, two presses and then one release still leave it true.
        val presses = mutableListOf<PressInteraction.Press>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            state.value = presses.isNotEmpty()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { collect() }
        // Starts collect in the caller's continuation without dispatching. The suspension marker
        // comes back while the collection is suspended.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
