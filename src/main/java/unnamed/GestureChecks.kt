package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed

/** Tests on a whole pointer event. */
object GestureChecks {
    /**
     * Every pointer of the event went down (unconsumed, when required); with the primary-button
     * flag, a mouse event must press its primary button.
     */
    @JvmStatic
    fun matches(event: TouchGestureClassifier, requireUnconsumed: Boolean, onlyPrimaryMouseButton: Boolean): Boolean {
        if (onlyPrimaryMouseButton && event.buttonState != 0 && event.buttonState and 1 == 0) return false
        return event.touches.all {
            val change = it as PointerInputChange
            if (requireUnconsumed) change.changedToDown() else change.changedToDownIgnoreConsumed()
        }
    }
}
