/*
 * Composable pieces of a gamepad's slot list. ControllerRowLambda draws the list's header row with
 * the gamepad name, or its footer row with the key. ControllerItemsLambda draws one radio row per
 * slot index. Each tap on a slot row runs a DispatchedAction that holds the slot, the gamepad info
 * and both callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The header (slot first) or footer (enabled first) row of a gamepad's slot list: the header shows
 * the gamepad's name, the footer its key.
 */
class ControllerRowLambda private constructor(
    private val header: Boolean,
    private val selected: Int?,
    private val enabled: Boolean,
    private val onSelect: SuspendFunction2,
    private val onSlot: SuspendFunction2,
    private val info: ControllerInfo,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The two constructors differ only in the order of the Int? and Boolean parameters. That order
     * alone decides whether the row is the header or the footer.
     */
    constructor(selected: Int?, enabled: Boolean, onSelect: SuspendFunction2, onSlot: SuspendFunction2, info: ControllerInfo) :
        this(true, selected, enabled, onSelect, onSlot, info)

    constructor(enabled: Boolean, selected: Int?, onSelect: SuspendFunction2, onSlot: SuspendFunction2, info: ControllerInfo) :
        this(false, selected, enabled, onSelect, onSlot, info)

    /**
     * Built once per instance. Only header and info affect what is drawn.
     */
    private val content: @Composable () -> Unit = {
        if (header) {
            Text(info.name, Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleSmall)
        } else {
            Text(info.key, Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.bodySmall)
        }
    }

    /**
     * The scope argument is unused. The content, the composer and the changed flags all go to
     * ComposableRunner.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposableRunner.run(content, composer, changed)
        return Unit
    }
}

/** One row per slot index: the gamepad's slot choice, marked when it is the selected slot; a tap assigns it. */
class ControllerItemsLambda(
    private val indices: List<*>,
    private val selected: Int?,
    private val enabled: Boolean,
    private val onSlot: SuspendFunction2,
    private val info: ControllerInfo,
    private val onSelect: SuspendFunction2,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Composable
    private fun SlotRow(slot: Int) {
        // A new DispatchedAction is created on every composition of the row. The row and the radio
        // button both call this same action.
        val onClick = DispatchedAction(slot, onSelect, info, onSlot, 19.toByte())
        Row(
            Modifier.selectable(selected = selected == slot, enabled = enabled, onClick = { onClick.invoke() }).padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected == slot, onClick = { onClick.invoke() }, enabled = enabled)
            // Slots are shown 1-based, so slot 0 is labelled "1".
            Text((slot + 1).toString(), style = MaterialTheme.typography.bodyMedium)
        }
    }

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // index is a position in indices, not the slot itself. For example, with indices [2, 3],
        // index 0 gives slot 2, which is labelled "3". An element that is not an Int throws
        // ClassCastException here.
        val slot = indices[(index as Number).toInt()] as Int
        ComposableRunner.run({ SlotRow(slot) }, composer, changed)
        return Unit
    }
}
