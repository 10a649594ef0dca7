package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

/**
 * A pointer-input node (the real PointerInputModifierNode): each event reaches [onGesture] as the
 * app's [TouchGestureClassifier] (its eventType the event's type: 1 press, 2 release, 3 move,
 * 4 enter, 5 exit, 6 scroll) with the pass and the packed bounds; a cancel reaches [cancelInput].
 */
interface PointerInputReceiver : PointerInputModifierNode {
    fun onGesture(classifier: TouchGestureClassifier, target: PointerEventPass, time: Long)

    fun cancelInput()

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        val classifier = TouchGestureClassifier(pointerEvent.changes, null)
        classifier.eventType = when (pointerEvent.type) {
            PointerEventType.Press -> 1
            PointerEventType.Release -> 2
            PointerEventType.Move -> 3
            PointerEventType.Enter -> 4
            PointerEventType.Exit -> 5
            PointerEventType.Scroll -> 6
            else -> 0
        }
        onGesture(classifier, pass, bounds.packedValue)
    }

    override fun onCancelPointerInput() = cancelInput()
}
