package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The compiled TextStyle.copy with defaults, as the decompiled code calls it: the style, then
 * colour, font size, font weight, font family, letter spacing, an argument always left null, line
 * height and another always left null, then the default mask (a set bit keeps the style's own
 * value: bit 0 colour, 1 font size, 2 font weight, 5 font family, 7 letter spacing, 17 line height).
 * Colours and text units come packed in longs.
 */
open class TextStyling {
    companion object {
        private fun unset(mask: Int, bit: Int): Boolean = mask and (1 shl bit) == 0

        /** A packed TextUnit: the unit type in bits 32 and up (1 sp, 2 em, 0 unspecified), the float in the low 32. */
        @JvmStatic
        fun unit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xff00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }

        @JvmStatic
        fun copy(
            style: TextStyle,
            color: Long,
            fontSize: Long,
            fontWeight: Any?,
            fontFamily: Any?,
            letterSpacing: Long,
            unusedFirst: Any?,
            lineHeight: Long,
            unusedSecond: Any?,
            mask: Int,
        ): TextStyle = style.copy(
            color = if (unset(mask, 0)) Color(color.toULong()) else style.color,
            fontSize = if (unset(mask, 1)) unit(fontSize) else style.fontSize,
            fontWeight = if (unset(mask, 2)) fontWeight as FontWeight? else style.fontWeight,
            fontFamily = if (unset(mask, 5)) fontFamily as FontFamily? else style.fontFamily,
            letterSpacing = if (unset(mask, 7)) unit(letterSpacing) else style.letterSpacing,
            lineHeight = if (unset(mask, 17)) unit(lineHeight) else style.lineHeight,
        )

        @JvmStatic
        fun copyWith(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                     unusedFirst: Any?, lineHeight: Long, unusedSecond: Any?, mask: Int): TextStyle =
            copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, unusedFirst, lineHeight, unusedSecond, mask)

        @JvmStatic
        fun copyOf(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                   unusedFirst: Any?, lineHeight: Long, unusedSecond: Any?, mask: Int): TextStyle =
            copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, unusedFirst, lineHeight, unusedSecond, mask)

        @JvmStatic
        fun create(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                   unusedFirst: Any?, lineHeight: Long, unusedSecond: Any?, mask: Int): TextStyle =
            copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, unusedFirst, lineHeight, unusedSecond, mask)

        @JvmStatic
        fun merge(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                  unusedFirst: Any?, lineHeight: Long, unusedSecond: Any?, mask: Int): TextStyle =
            copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, unusedFirst, lineHeight, unusedSecond, mask)

        @JvmStatic
        fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
              unusedFirst: Any?, lineHeight: Long, unusedSecond: Any?, mask: Int): TextStyle =
            copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, unusedFirst, lineHeight, unusedSecond, mask)
    }
}
