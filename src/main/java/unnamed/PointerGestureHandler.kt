/*
 * Runs the pointer-event loop of VisibleRangeCollector with the shared states and callback, then
 * resets the drag state when that loop ends.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerGestureHandler(
    val sourceState: th4<Any>,
    val dragState: th4<Any?>,
    val offsetState: th4<PackedOffset>,
    val callback: (Any?, Any?) -> Any?,
    val animationState: SelectionState2,
    val dragHandler: SelectionState2,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        try {
            awaitPointerEventScope(
                VisibleRangeCollector(
                    sourceState,
                    dragState,
                    offsetState,
                    callback,
                    animationState,
                    dragHandler,
                )
            )
        } finally {
            // This block runs whether the loop returns, throws or is cancelled. It clears the drag
            // value, zeroes the packed offset and passes 0f, 0f to OverlayPainter.update, so no
            // old drag position is left behind.
            dragState.value = null
            offsetState.value = PackedOffset(0L)
            OverlayPainter.update(
                callback,
                animationState,
                dragHandler,
                0f,
                0f,
            )
        }
    }
}
