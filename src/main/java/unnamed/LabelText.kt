/*
 * Forwards every Text argument unchanged to Texts.text, except that the app's TextAlignment is
 * first unwrapped to its align value; a null alignment passes null.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/** Material 3 Text with its alignment given as the app's [TextAlignment]. */
object LabelText {
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: Modifier, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlignment?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        // changed, changed1 and mask go through as given, so Texts.text sees the caller's own
        // flags.
        Texts.text(
            text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign?.align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
            changed, changed1, mask,
        )
    }
}
