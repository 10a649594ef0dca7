/*
 * Boxes a packed Compose Constraints long and offers static helpers that unpack it through
 * Compose's Constraints to read bounds, compare, print, or copy with selected bounds kept. The
 * file-level suppression lets it reach Compose's non-public packed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * A Compose [androidx.compose.ui.unit.Constraints] boxed under the app's name ([value], also [a],
 * is the packed value), with the Constraints operations on packed values.
 */
class Constraints(@JvmField val value: Long) {
    @JvmField
    val a: Long = value

    /**
     * Equality is on the packed long alone, the same test areEqual makes on unboxed values.
     */
    override fun equals(other: Any?): Boolean = other is Constraints && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = toDebugString(value)

    companion object {
        @JvmStatic fun of(value: Long): androidx.compose.ui.unit.Constraints = androidx.compose.ui.unit.Constraints(value)

        // An unbounded side reads back as Constraints.Infinity from the max getters; maxWidth and
        // maxWidthOf give the same result.
        @JvmStatic fun minWidth(value: Long): Int = of(value).minWidth
        @JvmStatic fun maxWidth(value: Long): Int = of(value).maxWidth
        @JvmStatic fun maxWidthOf(value: Long): Int = of(value).maxWidth
        @JvmStatic fun minHeight(value: Long): Int = of(value).minHeight
        @JvmStatic fun maxHeight(value: Long): Int = of(value).maxHeight
        @JvmStatic fun isZero(value: Long): Boolean = of(value).isZero
        @JvmStatic fun hasBoundedWidth(value: Long): Boolean = of(value).hasBoundedWidth
        @JvmStatic fun hasBoundedHeight(value: Long): Boolean = of(value).hasBoundedHeight
        // Compares raw longs without unpacking them.
        @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun toDebugString(value: Long): String = of(value).toString()

        /**
         * Constraints.copy with its default mask: bit 0 keeps minWidth, 1 maxWidth, 2 minHeight and
         * 3 maxHeight from [value].
         */
        @JvmStatic
        fun copy(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val constraints = of(value)
            // Example: value with widths 0..100 and heights 0..200, mask 9, arguments 5, 50, 7, 70
            // gives widths 0..50 and heights 7..200. Compose's factory rejects a result whose min
            // is negative or above its max.
            return constraints.copy(
                if (mask and 1 != 0) constraints.minWidth else minWidth,
                if (mask and 2 != 0) constraints.maxWidth else maxWidth,
                if (mask and 4 != 0) constraints.minHeight else minHeight,
                if (mask and 8 != 0) constraints.maxHeight else maxHeight,
            ).value
        }
    }
}
