package unnamed

import android.graphics.Typeface
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp
import java.io.File

/**
 * The app's font families and the text-style changes the theme makes with them: the user's font
 * choice, a package's or the user's font file, the font scale and a package's letter spacing.
 *
 * The bundled font files (Rubik, Exo 2, Oswald, Space Mono, Lora and the pixel font) are not among
 * the app's resources here, so each family is the nearest system family until they are added.
 */
object AppFonts {
    @JvmField val rubik: FontFamily = FontFamily.SansSerif
    @JvmField val exo2: FontFamily = FontFamily.SansSerif
    @JvmField val oswald: FontFamily = FontFamily.SansSerif
    @JvmField val spaceMono: FontFamily = FontFamily.Monospace
    @JvmField val lora: Lazy<FontFamily> = lazy { FontFamily.Serif }
    @JvmField val pixel: Lazy<FontFamily> = lazy { FontFamily.Monospace }

    /** Material 3's type scale, which the theme restyles. */
    @JvmField val baseTypography: TypeScale = TypeScale()

    /** The family of a font file; throws when the file is not a font. */
    @JvmStatic
    fun loadFontFamily(file: File): FontFamily = FontFamily(Typeface.createFromFile(file))

    /** The style in family with its size and line height times scale. */
    @JvmStatic
    fun styled(style: TextStyle, family: FontFamily, scale: Float): TextStyle =
        scaleFontSize(style, scale).copy(fontFamily = family)

    /** The style with its size and line height times scale. */
    @JvmStatic
    fun scaleFontSize(style: TextStyle, scale: Float): TextStyle = style.copy(
        fontSize = if (style.fontSize.isSpecified) style.fontSize * scale else style.fontSize,
        lineHeight = if (style.lineHeight.isSpecified) style.lineHeight * scale else style.lineHeight,
    )

    /** The style with a letter spacing of spacing sp. */
    @JvmStatic
    fun withLetterSpacing(style: TextStyle, spacing: Float): TextStyle = style.copy(letterSpacing = spacing.sp)
}
