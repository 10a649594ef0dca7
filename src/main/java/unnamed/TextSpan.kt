package unnamed

import androidx.compose.ui.text.TextRange

/**
 * A text range packed as Compose packs a TextRange: start in the high 32 bits, end in the low 32.
 * A reversed selection keeps start above end.
 */
class TextSpan(@JvmField val packed: Long) {
    val start: Int get() = (packed shr 32).toInt()
    val end: Int get() = packed.toInt()

    override fun equals(other: Any?): Boolean = other is TextSpan && packed == other.packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = "TextSpan($start, $end)"

    companion object {
        private fun range(span: TextSpan): TextRange = TextRange(span.start, span.end)

        @JvmStatic
        fun isCollapsed(span: TextSpan): Boolean = range(span).collapsed

        /** The lower end, also for a reversed range. */
        @JvmStatic
        fun min(span: TextSpan): Int = range(span).min
    }
}

/** Builds TextSpans. */
object TextSpans {
    @JvmStatic
    fun of(start: Int, end: Int): TextSpan = TextSpan((start.toLong() shl 32) or (end.toLong() and 0xffffffffL))
}
