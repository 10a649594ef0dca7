package unnamed

/** The parts of an edited text around its selection, as TextFieldValue's helpers give them. */
object TextValues {
    @JvmStatic
    fun selectedText(value: EditValue): StyledText {
        val span = value.selection
        val from = minOf(span.start, span.end)
        val to = maxOf(span.start, span.end)
        return StyledText(value.text.raw.substring(from, to))
    }

    /** At most maxChars characters before the selection. */
    @JvmStatic
    fun textBefore(value: EditValue, maxChars: Int): StyledText {
        val span = value.selection
        val from = minOf(span.start, span.end)
        return StyledText(value.text.raw.substring(maxOf(0, from - maxChars), from))
    }

    /** At most maxChars characters after the selection. */
    @JvmStatic
    fun textAfter(value: EditValue, maxChars: Int): StyledText {
        val span = value.selection
        val to = maxOf(span.start, span.end)
        val raw = value.text.raw
        return StyledText(raw.substring(to, minOf(raw.length.toLong(), to.toLong() + maxChars).toInt()))
    }
}
