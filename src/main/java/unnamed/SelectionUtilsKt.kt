package unnamed

/**
 * A boxed text range under the app's name; [packedValue] holds start in the high 32 bits and end in
 * the low 32. The companion reads packed ranges.
 */
class SelectionUtilsKt(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is SelectionUtilsKt && packedValue == other.packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = "TextRange(${start(packedValue)}, ${end(packedValue)})"

    companion object {
        /** The start (and end) of TextRange.Zero, the collapsed range at offset 0. */
        @JvmField val c: Int = 0

        /** TextRange.Zero's offset under the name the Java side reads (touching the companion). */
        @JvmField val STABLE_FLAG: Int = c

        @JvmStatic fun start(packed: Long): Int = (packed shr 32).toInt()
        @JvmStatic fun end(packed: Long): Int = packed.toInt()
        @JvmStatic fun isCollapsed(packed: Long): Boolean = start(packed) == end(packed)
    }
}
