package unnamed

/**
 * Packs a text range as Compose's TextRange does: start in the high 32 bits, end in the low 32.
 */
object TextRanges {
    @JvmStatic
    fun pack(start: Int, end: Int): Long {
        require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
        return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun of(start: Int, end: Int): Long = pack(start, end)
}
