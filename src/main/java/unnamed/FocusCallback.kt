package unnamed

import androidx.compose.ui.focus.FocusDirection as UiFocusDirection
import androidx.compose.ui.focus.FocusTargetModifierNode

/** Small focus actions chosen by kind: 4 asks the focus target node it is given to take focus from the captured FocusDirection. */
class FocusCallback(@JvmField val captured: Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(node: Any?): Any? = when (kind.toInt()) {
        4 -> (node as FocusTargetModifierNode).requestFocus(toUiDirection((captured as FocusDirection).value.toInt()))
        else -> throw IllegalStateException("kind $kind")
    }

    private fun toUiDirection(value: Int): UiFocusDirection = when (value) {
        1 -> UiFocusDirection.Next
        2 -> UiFocusDirection.Previous
        3 -> UiFocusDirection.Left
        4 -> UiFocusDirection.Right
        5 -> UiFocusDirection.Up
        6 -> UiFocusDirection.Down
        7 -> UiFocusDirection.Enter
        else -> UiFocusDirection.Exit
    }
}
