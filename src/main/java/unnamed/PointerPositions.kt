package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** A pointer change's position for Java, which can't read it itself (Offset is a value class). */
object PointerPositions {
    /** The change's position, packed (x high, y low). */
    @JvmStatic
    fun position(change: PointerInputChange): Long = PackedOffset.pack(change.position.x, change.position.y)
}
