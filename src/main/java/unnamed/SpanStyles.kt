package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

/** SpanStyle built from Java, whose constructor takes value classes Java cannot pass. */
object SpanStyles {
    /** SpanStyle(color = color) with every other attribute left unspecified; color is a packed Color value. */
    @JvmStatic
    fun color(color: Long): SpanStyle = SpanStyle(color = Color(color.toULong()))
}
