package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

/** Reads of Compose's pointer changes that Java code can't make itself (Offset is a value class). */
object PointerChanges {
    /** The change's scroll delta as a packed offset (x high, y low). */
    @JvmStatic
    fun scrollDelta(change: PointerInputChange): Long {
        val delta = change.scrollDelta
        return OffsetValue.pack(delta.x, delta.y)
    }

    /**
     * A pointer change from packed offsets (x high, y low) and the platform's tool type (0
     * unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser). Compose keeps its constructor that takes
     * the historical samples and the original event position to itself, so those are not passed on.
     */
    @JvmStatic
    fun create(
        id: Long, uptime: Long, position: Long, down: Boolean, pressure: Float, previousUptime: Long,
        previousPosition: Long, previousDown: Boolean, consumed: Boolean, toolType: Int,
        history: List<HistoricalChange>, scrollDelta: Long, originalPosition: Long,
    ): PointerInputChange = PointerInputChange(
        PointerId(id), uptime, offset(position), down, pressure, previousUptime, offset(previousPosition),
        previousDown, consumed, pointerType(toolType), offset(scrollDelta),
    )

    /** Whether the pointer went up in this change, consumed or not. */
    @JvmStatic
    fun isReleased(change: PointerInputChange): Boolean = change.changedToUpIgnoreConsumed()

    /** Whether the pointer went down in this change, consumed or not. */
    @JvmStatic
    fun isPressed(change: PointerInputChange): Boolean = change.changedToDownIgnoreConsumed()

    private fun offset(packed: Long) = Offset(OffsetValue.x(packed), OffsetValue.y(packed))

    private fun pointerType(toolType: Int): PointerType = when (toolType) {
        1 -> PointerType.Touch
        2 -> PointerType.Mouse
        3 -> PointerType.Stylus
        4 -> PointerType.Eraser
        else -> PointerType.Unknown
    }
}
