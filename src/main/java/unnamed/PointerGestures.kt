@file:JvmName("PointerGestures")

package unnamed

import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

/** Tracks the pointer pointerId until it goes up (true) or the drag is cancelled (false), handing each move to onDrag. */
suspend fun AwaitPointerEventScope.track(pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean =
    drag(PointerId(pointerId), onDrag)

/** Waits for down to move past touch slop; the change that passed it, or null when the gesture was cancelled. */
suspend fun AwaitPointerEventScope.awaitGesture(
    down: PointerInputChange,
    onSlop: (PointerInputChange, Offset) -> Unit,
): PointerInputChange? = awaitTouchSlopOrCancellation(down.id, onSlop)

/** Waits until no pointer is pressed (written from ResumableContinuation6's frame, which keeps only the scope). */
suspend fun AwaitPointerEventScope.awaitPointersUp() {
    while (currentEvent.changes.any { it.pressed }) {
        awaitPointerEvent(PointerEventPass.Final)
    }
}
