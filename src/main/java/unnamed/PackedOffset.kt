package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * A Compose [Offset] boxed under the app's name: [packed] holds x's float bits in the high 32 bits
 * and y's in the low 32. The companion has the Offset operations on packed values.
 */
class PackedOffset(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is PackedOffset && packed == other.packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = format(packed)

    companion object {
        @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
        @JvmStatic fun y(packed: Long): Float = Float.fromBits(packed.toInt())
        @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        private fun offset(packed: Long): Offset = Offset(x(packed), y(packed))
        private fun packed(offset: Offset): Long = pack(offset.x, offset.y)

        @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun equalsPacked(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun format(packed: Long): String = offset(packed).toString()
        @JvmStatic fun toText(packed: Long): String = format(packed)
        @JvmStatic fun packedToString(packed: Long): String = format(packed)
        @JvmStatic fun length(packed: Long): Float = offset(packed).getDistance()
        @JvmStatic fun minus(a: Long, b: Long): Long = packed(offset(a) - offset(b))

        /** The offset scaled by [factor]. */
        @JvmStatic fun create(factor: Float, packed: Long): Long = packed(offset(packed) * factor)

        /**
         * Offset.copy with its default mask: mask 1 keeps x and sets y to [value], mask 2 keeps y
         * and sets x to [value].
         */
        @JvmStatic
        fun copy(packed: Long, value: Float, mask: Int): Long =
            if (mask and 1 != 0) pack(x(packed), value) else pack(value, y(packed))

        @JvmStatic fun project(packed: Long, value: Float, mask: Int): Long = copy(packed, value, mask)
    }
}
