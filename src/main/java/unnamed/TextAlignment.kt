package unnamed

import androidx.compose.ui.text.style.TextAlign

/**
 * A [TextAlign] boxed under the app's name by its compiled value (1 Left, 2 Right, 3 Center,
 * 4 Justify, 5 Start, 6 End).
 */
class TextAlignment(@JvmField val value: Int) {
    /** The Compose text alignment this value stands for. */
    val align: TextAlign
        get() = TextAlign.values().firstOrNull { it.toString() == NAMES.getOrNull(value) } ?: TextAlign.Unspecified

    /** [align] boxed, for Java callers handing it to a text composable. */
    fun boxed(): Any = align

    override fun equals(other: Any?): Boolean = other is TextAlignment && value == other.value

    override fun hashCode(): Int = value

    override fun toString(): String = align.toString()

    private companion object {
        val NAMES = listOf("Invalid", "Left", "Right", "Center", "Justify", "Start", "End")
    }
}
