package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize

/** Pointer change tests the clickable's press recognition makes. */
object PointerUtils {
    /** The press of this pointer completed: it went up in this change, unconsumed. */
    @JvmStatic
    fun isPressed(change: PointerInputChange): Boolean = change.changedToUp()

    /** The pointer left the packed bounds, widened by the packed touch padding. */
    @JvmStatic
    fun isExpired(change: PointerInputChange, bounds: Long, padding: Long): Boolean =
        change.isOutOfBounds(IntSize((bounds shr 32).toInt(), bounds.toInt()), Size(PackedOffset.x(padding), PackedOffset.y(padding)))
}
