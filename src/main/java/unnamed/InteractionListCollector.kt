package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

/**
 * collectIsPressedAsState / collectIsFocusedAsState's collector (ItemListCollector's): keeps the
 * interactions under way in list and sets state to whether any is. Mode 0 follows presses, mode 1
 * focus; which two of foundation's collectIsXAsState lambdas the merged class held can't be read,
 * these two are a guess.
 */
class InteractionListCollector(
    @JvmField val list: MutableList<Any>,
    @JvmField val state: Dispatcher,
    @JvmField val mode: Int,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        if (mode == 0) {
            when (value) {
                is PressInteraction.Press -> list.add(value)
                is PressInteraction.Release -> list.remove(value.press)
                is PressInteraction.Cancel -> list.remove(value.press)
            }
        } else {
            when (value) {
                is FocusInteraction.Focus -> list.add(value)
                is FocusInteraction.Unfocus -> list.remove(value.focus)
            }
        }
        state.value = list.isNotEmpty()
    }
}
