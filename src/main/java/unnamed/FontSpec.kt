package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em

/**
 * Text styles built from a weight. The float is the optional second argument; bit 2 of mask says
 * it was left out, so the style keeps its default there.
 */
object FontSpec {
    @JvmStatic
    fun fontOf(weight: FontWeight, letterSpacingEm: Float, mask: Int): TextStyle = build(weight, letterSpacingEm, mask)

    @JvmStatic
    fun fontOfScaled(weight: FontWeight, letterSpacingEm: Float, mask: Int): TextStyle = build(weight, letterSpacingEm, mask)

    private fun build(weight: FontWeight, letterSpacingEm: Float, mask: Int): TextStyle =
        if (mask and 2 != 0) TextStyle(fontWeight = weight)
        else TextStyle(fontWeight = weight, letterSpacing = letterSpacingEm.em)
}
