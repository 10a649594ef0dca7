package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/** Text selection colours (handle and highlight background) given as packed colours; [colors] is foundation's. */
class HighlightColors(handleColor: Long, backgroundColor: Long) {
    @JvmField
    val colors = TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))

    override fun equals(other: Any?): Boolean = other is HighlightColors && colors == other.colors

    override fun hashCode(): Int = colors.hashCode()
}
