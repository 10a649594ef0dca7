package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope

/**
 * Scrolls a scrollable state along one orientation, with offsets packed as Offset values (x in the
 * high 32 bits, y in the low 32); reverseDirection flips them.
 */
class ScrollLogic(
    @JvmField val state: ScrollState,
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean
) {
    suspend fun scroll(priority: ScrollPriority, block: ScrollBlock) {
        state.scroll(priority) { block.run(this) }
    }

    /** The offset as the state sees it: negated when the direction is reversed. */
    fun toOffset(offset: Long): Long = if (reverseDirection) pack(-x(offset), -y(offset)) else offset

    /** The part of offset along the orientation. */
    fun toFloat(offset: Long): Float = if (orientation == Orientation.Horizontal) x(offset) else y(offset)

    /** A scroll distance along the orientation as an offset. */
    fun toOffset(distance: Float): Long =
        if (orientation == Orientation.Horizontal) pack(distance, 0f) else pack(0f, distance)

    private fun x(offset: Long): Float = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())

    private fun y(offset: Long): Float = java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt())

    private fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}
