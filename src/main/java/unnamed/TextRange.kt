package unnamed

/**
 * Helpers on packed text values: a TextUnit (unit type in bits 32 and up, the float's bits in the
 * low 32) and a TextRange (start in the high 32 bits, end in the low 32).
 */
object TextRange {
    @JvmStatic fun unitType(textUnit: Long): Long = textUnit and 0xff00000000L

    @JvmStatic fun value(textUnit: Long): Float = Float.fromBits(textUnit.toInt())

    /** The packed TextRange from [start] to [end]. */
    @JvmStatic fun c(start: Int, end: Int): Long = TextRanges.pack(start, end)
}
